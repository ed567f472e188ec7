/*
 * Adapts a lambda into a lifecycle Observer, forwarding each changed value.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
