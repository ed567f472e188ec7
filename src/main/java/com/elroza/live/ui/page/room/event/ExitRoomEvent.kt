package com.elroza.live.ui.page.room.event

import com.norroro.room.bean.RoomInfo

/**
 * 退出房间：离开的房间、被踢出时的原因和发出时间
 */
class ExitRoomEvent(var roomInfo: RoomInfo? = null) {
    var reasonMsg: String? = null
    var currentTime: Long = 0L
}
