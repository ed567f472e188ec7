/*
 * Wraps a Kotlin lambda as a LiveData Observer, so two adapters around the same lambda compare and
 * hash as equal.
 */
package com.ralvevio.live.ui.me.guild.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

@Suppress("NAME_SHADOWING")
internal class UnionHomeObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality goes by the wrapped function; an object that is not both an Observer and a
     * FunctionAdapter is never equal.
     */
    override fun equals(other: Any?): Boolean {
        val other = when {
            other !is Observer<*> || other !is FunctionAdapter -> return false
            else -> other.functionDelegate
        }
        return functionDelegate == other
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T): Unit = function(value)
}
