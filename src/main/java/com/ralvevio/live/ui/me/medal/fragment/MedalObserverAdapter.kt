/*
 * Forwards each LiveData value to a (Any?) -> Any? function and drops its result. Equality and
 * hash come from the wrapped function, so two adapters around the same function compare equal.
 */
package com.ralvevio.live.ui.me.medal.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MedalObserverAdapter(private val function: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
