/*
 * Shows the small VS result dialog for a result notice; RoomVsDelegate.showVsResult runs it
 * directly rather than posting it. It stops when the activity fails the safety check, when the
 * notice belongs to another room, or when either new-user guide dialog is visible.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.vs.dialog.VsResultLittleDetailsDialog
import com.elroza.live.ui.page.room.vs.model.VsResultNoticeBean
import com.norroro.manager.AvRoomDataManager

class VsResultDetailsRunnable(val delegate: RoomVsDelegate, val data: VsResultNoticeBean) : Runnable {

    override fun run() {
        if (!SystemUtils.checkActivitySafe(delegate.delegate.activity)) {
            return
        }
        if (!AvRoomDataManager.get().isCurrentRoom(data.roomId)) {
            return
        }
        //Do not cover a visible new user guide
        val childFragmentManager = delegate.delegate.childFragmentManager
        if (childFragmentManager.findFragmentByTag("RoomNewUserGuideDialog")?.isVisible == true) {
            return
        }
        if (childFragmentManager.findFragmentByTag("RoomNewUserSendGiftGuideDialog")?.isVisible == true) {
            return
        }

        // The dialog receives the battle number, the vs method (0 when null) and showCountDown set
        // to true. It is shown on the parent fragment manager, while the guide checks above look
        // in the child fragment manager.
        VsResultLittleDetailsDialog().apply {
            arguments = Bundle().apply {
                putString("battleNum", data.battleNum)
                putInt("vsMethod", data.vsMethod ?: 0)
                putBoolean("showCountDown", true)
            }
        }.show(delegate.delegate.parentFragmentManager, "VsResultDetailsDialog")
    }
}
