/*
 * Handles logout from the main screen. It closes any dialog and leaves the current room right
 * away. Then, on the main thread, it closes the mini room popup. If the view model's logout flag
 * is set, it clears that flag, opens the login screen and finishes every activity.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.elroza.live.manager.ActivityStackManager
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun MainActivity.onLogout(delegate: MainActivityExtDelegate) {
    // Dismiss any open dialog
    dialogManager.dismissDialog()
    mViewModel.exitRoom(true, AvRoomDataManager.get().currentRoomInfo, null)
    delegate.delegate.lifecycleScope.launch(Dispatchers.Main) {
        delegate.roomMiniDismiss()
        LogService.i(delegate.delegate.TAG, "handleExitRoom" + true + " onLogOut" + delegate.delegate.mViewModel.onLogOut.get(), null)
        if (delegate.delegate.mViewModel.onLogOut.get()) {
            // The flag is cleared before navigation, so a second run of this block skips the login
            // start and the activity teardown.
            delegate.delegate.mViewModel.onLogOut.set(false)
            UserLoginActivity.start(delegate.delegate)
            // Destroy all Activity
            ActivityStackManager.finishAllActivity()
        }
    }
}
