package com.ralvevio.live.room.ludo

import java.io.Serializable

/**
 * @description: ludo事件bean
 */
data class LudoEventBean(
    var seatNum: Int = 0,
    var seatUid: Long = 0,
    var seatUserName: String = "",
    var kickUserOutRoom:Boolean = false
) : Serializable
