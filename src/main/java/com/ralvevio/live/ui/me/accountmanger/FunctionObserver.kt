/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each value to it. Equality and hash
 * follow the wrapped lambda, so two wrappers of the same lambda compare equal.
 */
package com.ralvevio.live.ui.me.accountmanger

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false

        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
