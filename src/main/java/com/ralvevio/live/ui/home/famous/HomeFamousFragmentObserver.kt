/*
 * Adapts a Function1 to a LiveData Observer and forwards each onChanged value to it. Through
 * FunctionAdapter, equals and hashCode follow the wrapped function, so two wrappers of one
 * function compare equal.
 */
package com.ralvevio.live.ui.home.famous

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeFamousFragmentObserver(
  private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(t: Any?) {
    function.invoke(t)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    if (other !is Observer<*> || other !is FunctionAdapter) return false

    return function == other.getFunctionDelegate()
  }

  override fun hashCode(): Int = function.hashCode()
}
