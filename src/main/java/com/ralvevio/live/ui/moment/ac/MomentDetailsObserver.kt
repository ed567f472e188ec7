/*
 * Wraps a function as a LiveData Observer that forwards every changed value to it. It is private,
 * so only this file can use it.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.lifecycle.Observer

private class MomentDetailsObserver<T>(
    private val function: Function1<T, Unit>
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

}
