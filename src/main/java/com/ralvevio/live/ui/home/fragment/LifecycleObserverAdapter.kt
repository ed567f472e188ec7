/*
 * Wraps a function as a LiveData Observer whose equality and hash come from the wrapped function,
 * so two adapters around the same function count as equal.
 */
package com.ralvevio.live.ui.home.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer].
 */
class LifecycleObserverAdapter<T>(
    val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * The wrapped function is what equals and hashCode compare.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) = function(value)
    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate;
     * hashCode uses the same delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
