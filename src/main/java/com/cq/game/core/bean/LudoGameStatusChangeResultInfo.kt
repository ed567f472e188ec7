/*
 * Mutable snapshot of a Ludo game's status change: countdown, seated players, mode, round, start
 * time, pieces and gold tiers.
 */
package com.cq.game.core.bean

import java.io.Serializable

class LudoGameStatusChangeResultInfo: Serializable {

    var countdown = 0
    //房间内人员座位
    var seatInfoList: MutableList<LudoSeatUserInfo>? = null

    /**
     * A String here, while NewGameInfoBean keeps gameMode as an Int.
     */
    var gameMode: String = ""

    var gameRound: String = ""

    var acceptImMsgTimeMills: Long = 0L

    var gameStartTs: Long = 0

    var pieces = 0

    var goldTiers = 0

}
