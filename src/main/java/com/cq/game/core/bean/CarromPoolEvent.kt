/*
 * Serializable event holding one of the companion's integer type codes, plus an optional room user
 * id defaulting to null.
 */
package com.cq.game.core.bean

import java.io.Serializable

class CarromPoolEvent(
    val eventType: Int,
    val roomUid: Long? = null
) : Serializable {
    companion object {
        const val MATCH_BY_HOME = 1 //从主页进入匹配房间邀请
        const val LEAVE_ROOM = 2 //离开房间
        const val CREATE_BY_HOME = 3 //从主页进入创建房间邀请
        const val ROOM_ERROR_BY_GAME_IN_PROGRESS = 4 //进入房间前-游戏正在进行时退出
    }
}
