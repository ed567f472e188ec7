/*
 * Tags what a user does in the room lobby while matching, using one of the companion's type codes
 * plus an optional room uid that is null by default.
 */
package com.elroza.live.ui.page.room.sud_game.bean

import java.io.Serializable

/**
 * 用来标记玩家在执行玩家匹配操作时，用户在房间大厅的一些行为
 */
class CarromPoolEvent(val eventType: Int,val roomUid:Long?=null) : Serializable {
    companion object {

        const val MATCH_BY_HOME = 1

        /**
         * 比赛准备过程中，玩家执行匹配操作后，点击退房
         */
        const val LEAVE_ROOM = 2

        const val CREATE_BY_HOME=3

        const val ROOM_ERROR_BY_GAME_IN_PROGRESS=4

    }
}
