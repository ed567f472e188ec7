/*
 * Game-info message whose code says which update it is, using the constants for start, end, end
 * without result and info change, plus round, start time, countdown, mode and seats.
 */
package com.cq.game.core.bean

import java.io.Serializable

open class NewGameInfoBean : Serializable {

    var code: Int = 0
    var gameId: Int = 0
    var gameRound: String = ""
    var gameStartTs: Long = 0
    var countdown: Int = 0
    var gameMode: Int = 0
    var seatInfoList: List<NewGameUserInfo> = emptyList()
    //收到游戏发送IM消息的时间
    var acceptImMsgTimeMills: Long = 0
    var commonCode:Int? = null

    /**
     * Values compared against code; the default code of 0 matches none of them.
     */
    companion object {
        const val CODE_START = 1
        const val CODE_END = 2
        const val CODE_END_NO_RESULT = 3
        const val CODE_GAME_INFO_CHANGED = 4
    }

    /**
     * gameMode and commonCode are not printed.
     */
    override fun toString(): String {
        return "NewGameInfoBean(code=$code,gameId:$gameId, gameRound='$gameRound', gameStartTs=$gameStartTs, countdown=$countdown, seatInfoList=$seatInfoList, acceptImMsgTimeMills=$acceptImMsgTimeMills)"
    }
}
