/*
 * Returns one of several screen or device values chosen by actionId, sends the exit-room request,
 * or builds a new FinishAcEventManager.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.FinishAcEventManager
import com.elroza.live.utils.RoomExtUtils
import com.norroro.manager.AvRoomDataManager

/**
 * Several small value providers sharing one class; [actionId] selects which one runs.
 */
class MainActivityValueFunction(@JvmField val actionId: Int) : () -> Any {

    override fun invoke(): Any {
        return when (actionId) {
            0 -> {
                UIUtils.getScreenWidth()
            }
            1 -> {
                SystemUtils.highPhoneLevel
            }
            2 -> {
                UIUtils.dip2Px(140)
            }
            3 -> {
                UIUtils.dip2Px(19)
            }

            4 -> {
                // Sends the exit request for whatever room AvRoomDataManager currently holds;
                // MainActivityFunction branch 8 runs it directly or through the Ludo leave dialog.
                RoomExtUtils.sendExitRoom(null,
                    AvRoomDataManager.get().currentRoomInfo, null
                )
                Unit
            }
            else -> {
                // Any id other than 0 to 4 gets a new FinishAcEventManager on each call.
                FinishAcEventManager()
            }
        }
    }
}
