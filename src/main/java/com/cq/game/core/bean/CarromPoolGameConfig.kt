/*
 * Mutable serializable game state covering seats, mode, round, pieces, tier, start time and
 * countdown, with zero or empty defaults.
 */
package com.cq.game.core.bean

import java.io.Serializable

class CarromPoolGameConfig : Serializable {
    companion object{
    }

    var seatInfoList: List<GameUserInfo> = listOf()
    var gameMode = 0
    var gameRound : String = ""
    var pieces = 0 // 棋子数量
    var goldTiers = 0 // 场次
    var gameStartTs = 0L // 开局时间
    var countdown = 0 // 准备
    var acceptImMsgTimeMills = 0L // 发起接受时

}
