/*
 * Acts on a room-exit result for MainActivity by logging the flag and, only when the exit
 * succeeded, dismissing the mini room window and releasing the room view on the main dispatcher.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.lifecycleScope
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityExitRoomHandler(val activity: MainActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        LogService.i(activity.TAG, "handleExitRoom $p1", null)
        // If this check fails, nothing is launched, even after a successful exit.
        if (!activity.isValidActivityRun()) return
        val extDelegate = activity.extDelegate
        // After a successful exit the mini room window and the room view are removed.
        extDelegate.delegate.lifecycleScope.launch(Dispatchers.Main) {
            if (p1) {
                extDelegate.roomMiniDismiss()
                extDelegate.releaseRoomView()
            }
        }
    }
}
