/*
 * Serializable record of a finished game, holding room, end time, mode and per-player results
 * either as a list or as a JSON string.
 */
package com.cq.game.core.bean

import java.io.Serializable

class GameOverResult(
    var roomId: String = "",
    var gameEndTs: Long = 0,
    var playerGameResultList: List<GameResultBean>? = null,
    var showHotValue:Boolean = false,
    var showPoints:Boolean = false,
    var playerGameResultListJson: String? = null,
    var gameMode: Int,
) :
    Serializable {
    /**
     * The text leaves out showHotValue and showPoints.
     */
    override fun toString(): String {
        return "GameOverResult(gameEndTs=$gameEndTs, roomId='$roomId', playerGameResultList=$playerGameResultList, playerGameResultListJson=$playerGameResultListJson, gameMode=$gameMode)"
    }
}
