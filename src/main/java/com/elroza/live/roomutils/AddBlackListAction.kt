/*
 * Blacklists the user whose id is held as text when invoked as a no-argument function, and calls
 * the supplied callback only after the server reports success.
 */
package com.elroza.live.roomutils

import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.interfaces.OnActionResultListener

class AddBlackListAction(
        private val uidText: String,
        private val activity: FragmentActivity,
        private val listener: () -> Unit) : () -> Unit {

    override fun invoke() {
        // The text must parse as a Long, or toLong throws before any request is sent.
        val uid = uidText.toLong()
        UserUtils.addBlackList(uid, null, object : OnActionResultListener {
            override fun onNext(isSuccess: Boolean) {
                if (isSuccess) {
                    // The answer arrives later, so the activity is re-checked before the callback
                    // runs.
                    if (SystemUtils.checkIsSafe(activity)) {
                        listener.invoke()
                    }
                }
            }
        })
    }
}
