/*
 * Wraps a Kotlin one-argument function as a LiveData Observer that passes each value to it.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * count as the same observer.
 */
package com.ralvevio.live.ui.me.store.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(

    private val function: Function1<T, Unit>

) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
