/*
 * Puts the micro view into Ludo mode. switchLudoMode posts the switch to the view's message queue
 * and skips it if SystemUtils.checkViewIsSafe rejects the view at run time. switchLudoLast then
 * shows the Ludo layout, refreshes seats on request and turns minimize clicks into a hide event.
 */
package com.elroza.live.ui.widget.micro.delegate

import com.ralvevio.live.room.ludo.LudoActionListener
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.event.LudoActionEvent
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.widget.micro.RoomMicroView

class MicroLudoDelegate(val delegate: RoomMicroView) {
    /**
     * Height from the screen width divided by 1.6, e.g. a 1080-px-wide screen gives 675; computed
     * once, on first read.
     */
    val ludoHeight by lazy { BmScreenUtils.screenWidth / 1.6f }
    
    fun switchLudoMode(refreshSeats: Boolean) {
        delegate.post {
            if (SystemUtils.checkViewIsSafe(delegate)) switchLudoLast(refreshSeats)
        }
    }
    
    fun switchLudoLast(refreshSeats: Boolean) {
        viewVisible(delegate.mBinding.ludoMainLayout)
        if (LudoManager.isLudoMode) {
            delegate.mBinding.ludoMainLayout.apply {
                viewVisible(this)
                if (refreshSeats) refreshSeatInfo()
                // Show the ludo room background
                RoomEventObserverManager.ludoGameStateEvent.value =
                    LudoEvent("SHOW_LUDO_ROOM_BG")
            }
        }
        
        // The listener is assigned on every call, replacing any earlier one, whether or not Ludo
        // mode is on.
        delegate.mBinding.ludoMainLayout.onActionListener = object : LudoActionListener {
            override fun onMinimizeClick() { //当前游戏最小化触发
                RoomEventObserverManager.ludoGameStateEvent.value =
                    LudoActionEvent().apply { type = "ludo_hide" }
            }
        }
    }
}
