/*
 * Carries a game id and an event type code taken from the constants below, plus an optional room
 * owner uid and a mutable room id; the class implements Serializable.
 */
package com.elroza.live.ui.page.room.sud_game.event

import java.io.Serializable

/**
 * 游戏事件
 */
class SudGameEvent(
    /**
     * 游戏 ID
     */
    val gameId: Int,
    /**
     * 事件类型
     */
    val eventType: Int,
    /**
     * 房主
     */
    val roomUid: Long? = null,
    var roomId: Long? = null
) : Serializable {

    /**
     * Codes for eventType, values 1 to 4; nothing here checks that eventType holds one of them.
     */
    companion object {
        /**
         * 广场游戏 离开房间到广场游戏事件
         */
        const val MATCH_BY_HOME = 1;
        /**
         * 房间游戏 离开房间到广场游戏事件
         */
        const val LEAVE_ROOM = 2;

        /**
         * 广场游戏主动邀请事件
         */
        const val CREATE_BY_HOME = 3;

        /**
         * 游戏正在进行中 不能加入房间
         */
        const val ROOM_ERROR_BY_GAME_IN_PROGRESS = 4;
    }
}
