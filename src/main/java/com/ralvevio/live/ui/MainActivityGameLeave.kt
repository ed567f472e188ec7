/*
 * Ignores its Boolean argument, opens the room activity from the given MainActivity for the bean's
 * newRoomUid, and then logs that jump under the SudGame tag.
 */
package com.ralvevio.live.ui

import com.elroza.live.utils.NavUiHelper
import com.cq.game.core.bean.RoomPlayingGameBean
import com.rentelix.lib.llog.LogService


class MainActivityGameLeave(
    private val activity: MainActivity,
    private val bean: RoomPlayingGameBean
) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        NavUiHelper.navRoomActivity(activity, bean.newRoomUid)
        LogService.i(
            "SudGame",
            "Confirm leaving the game and enter a new room (newRoomUid:${bean.newRoomUid})",
            null
        )
    }
}
