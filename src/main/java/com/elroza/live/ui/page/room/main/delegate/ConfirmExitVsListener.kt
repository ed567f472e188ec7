/*
 * Runs the optional exit callback only when SystemUtils.checkIsSafe accepts the held activity, and
 * otherwise does nothing.
 */
package com.elroza.live.ui.page.room.main.delegate

import androidx.fragment.app.FragmentActivity
import com.elroza.live.roomutils.SystemUtils

class ConfirmExitVsListener(private val activity: FragmentActivity?, private val listener: (() -> Unit)?) {
    fun onNext() {
        if (!SystemUtils.checkIsSafe(activity)) {
            return
        }
        listener?.invoke()
    }
}
