/*
 * Wraps a plain function as a LiveData Observer and forwards each value to it. Equality and hash
 * come from the wrapped function, so two adapters around the same function instance compare equal.
 */
package com.pay

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }
    override fun hashCode() = getFunctionDelegate().hashCode()
}
