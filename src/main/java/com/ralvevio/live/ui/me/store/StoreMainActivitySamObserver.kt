/*
 * Adapts a Kotlin function into a LiveData observer of any value, so each onChanged call hands the
 * value straight to that function.
 */
package com.ralvevio.live.ui.me.store

internal class StoreMainActivitySamObserver(
    private val function: kotlin.jvm.functions.Function1<Any?, *>,
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap equal functions, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> &&
            other is kotlin.jvm.internal.FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
