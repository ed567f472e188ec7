/*
 * Serializable end-of-game result with nullable end time, round, room id and player results, plus
 * hot-value and points display flags.
 */
package com.cq.game.core.bean

import java.io.Serializable

class NewGameResult: Serializable {
    var gameEndTs: Long? = null
    var gameMode: Int = 0
    var gameRound: String? = null
    //房间id
    var roomId: Long? = null
    var playerGameResultList: List<PlayerGameResult>? = null
    var showHotValue:Boolean = false
    var showPoints:Boolean = false
}
