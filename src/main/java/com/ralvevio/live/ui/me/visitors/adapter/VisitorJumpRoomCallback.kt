package com.ralvevio.live.ui.me.visitors.adapter

import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.utils.NavUiHelper

/** [classId] 2: from the room, enters the room of [roomUid]. */
class VisitorJumpRoomCallback(private val classId: Int, private val target: Any, private val roomUid: Long?) : () -> Unit {
    override fun invoke() {
        if (classId == 2) NavUiHelper.navRoomActivity((target as RoomFragmentDelegate).delegate.activity, roomUid)
    }
}
