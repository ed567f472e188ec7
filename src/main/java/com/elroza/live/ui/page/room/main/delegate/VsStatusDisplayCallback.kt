/*
 * Called once the VS mode view has been shown. Unless the previous status was 2, it requests game
 * authorization from the view model; when it was 2, it only tells the mic view that the auth
 * changed. It then restores VS state with initStartVsAction before calling updateVSMicro.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.model.VSStatusBean
import com.rentelix.lib.llog.LogService

/**
 * After the vs mode is displayed successfully, execute the callback
 */
class VsStatusDisplayCallback(
        private val fragment: RoomFragment,
        private val bean: VSStatusBean,
        private val delegate: RoomVsDelegate
        ) : () -> Unit {


    override fun invoke() {
        LogService.i(fragment.TAG, "vs Mode display successful callback", null)
        if (bean.oldStatus != 2) {
            fragment.roomMainVm.getGameAuth()
        } else {
            fragment.mViewBinding.vRoomMicro.notifyGameAuthChange()
        }
        //Update location status
        fragment.mViewBinding.vRoomMicro.run {
                this@VsStatusDisplayCallback.delegate.initStartVsAction()
                this@VsStatusDisplayCallback.delegate.updateVSMicro()
        }
    }
}
