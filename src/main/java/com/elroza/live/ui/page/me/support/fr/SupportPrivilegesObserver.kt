/*
 * Wraps a one-argument function as an Observer and passes each changed value straight to it.
 * Equality and hashing follow the wrapped function. Any Observer that is also a FunctionAdapter
 * with an equal delegate compares equal, so two wrappers of the same function match.
 */
package com.elroza.live.ui.page.me.support.fr

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class SupportPrivilegesObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
