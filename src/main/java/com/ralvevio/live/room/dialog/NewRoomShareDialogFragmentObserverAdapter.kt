/*
 * Wraps a plain lambda as a LiveData observer, taking equality and hashing from that lambda so
 * that two wrappers around one lambda match.
 */
package com.ralvevio.live.room.dialog

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class NewRoomShareDialogFragmentObserverAdapter(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter; anything else,
        // including null, is unequal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * The hash comes from the same lambda that equals compares, so equal adapters always hash
     * alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
