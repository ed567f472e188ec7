/*
 * Holds one game round's server state: round id, mode, stakes, pieces, timing and seats.
 */
package com.elroza.live.ui.page.room.sud_game.bean

import com.cq.game.carrom_pool.bean.GameUserInfo

import java.io.Serializable

class CarromPoolGameConfig : Serializable {

    var gameRound: String = ""

    //游戏模式
    var gameMode = 0

    //游戏开始的时间
    var gameStartTs = 0L

    //开始游戏的倒计时
    var countdown: Int = 0

    var goldTiers: Int = 0

    var pieces: Int = 0

    //收到IM消息的时间
    var acceptImMsgTimeMills: Long = 0

    /**
     * Defaults to an empty list, so callers can iterate without a null check.
     */
    var seatInfoList: List<GameUserInfo> = listOf()

    /**
     * This empty companion lets extension members be declared on CarromPoolGameConfig.Companion.
     */
    companion object
}
