/*
 * Switches the room's mic area between the normal mic grid and the carrom pool game layout,
 * guarded so it does nothing for an unsafe view or in Ludo mode. Its two fields are cleared by
 * CarromPoolGameObserver when the game ends.
 */
package com.elroza.live.ui.widget.micro.delegate

import android.view.ViewGroup
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.cq.game.carrom_pool.ClickListener
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager

class MicroCarromPoolDelegate(val delegate: RoomMicroView) {

    /**
     * Set to null by CarromPoolGameObserver.onGameOver, along with gameObserver.
     */
    var onLayoutClickListener: ClickListener? = null
    var gameObserver: CarromPoolGameObserver? = null

    fun changePageVisibility(visible: Boolean) {
        try {
            // Both directions are skipped when the view fails isSafe or Ludo mode is on.
            if (!isSafe(delegate) || LudoManager.isLudoMode) return
            if (visible) {
                // Clears VS info and refreshes the mic layout before hiding the grid behind the
                // game layout.
                delegate.clearVsInfo(true)
                delegate.updateMicroLayout()
                viewGone(delegate.mBinding.layoutMicro)
                viewVisible(delegate.mBinding.carromPoolMainLayout)
            } else {
                viewVisible(delegate.mBinding.layoutMicro)
                viewGone(delegate.mBinding.carromPoolMainLayout)
                // A null or empty mic point map resets the mic center point to 0.
                if (AvRoomDataManager.get().mMicPointMap == null || AvRoomDataManager.get().mMicPointMap?.size() == 0) {
                    delegate.upDateMicCenterPoint(0)
                }
                // Restores wrap-content height so the view sizes to the grid again, then relays
                // out and restores the mic count.
                delegate.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                delegate.requestLayout()
                delegate.setMicroTotal(delegate.roomMicroNumber)
            }
        } catch (e: Exception) {
            LogService.e("CarromPoolManager", "changePageVisibility", e)
        }
    }
}
