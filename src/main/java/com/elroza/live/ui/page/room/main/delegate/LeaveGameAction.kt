/*
 * Leaves the ludo game through LudoApiRequestUtil and, once its callback fires, opens the room
 * activity for the given id.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.ludo.LudoApiRequestUtil
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.utils.NavUiHelper

class LeaveGameAction(private val fragment: RoomFragment, private val id: Long) :
    () -> Unit {
    override fun invoke() {
        LudoApiRequestUtil.leaveGame({ isSuccess ->
            NavUiHelper.navRoomActivity(fragment.context, id.toLong())
        }, true)
    }
}
