/*
 * Wraps a plain function as a lifecycle Observer that forwards each change to it; equality and
 * hash follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class GiftObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) &&
            (getFunctionDelegate() == other.getFunctionDelegate())
    }
    
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
