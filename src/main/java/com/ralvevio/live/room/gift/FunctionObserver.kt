/*
 * Adapts a function into a LiveData Observer that passes each value straight to it, with equality
 * and hashing taken from the wrapped function.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// LiveData observer that forwards each value to a function
internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer that is also a FunctionAdapter around an equal function counts as equal, so two
     * wrappers of one function match wherever observers are compared.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
