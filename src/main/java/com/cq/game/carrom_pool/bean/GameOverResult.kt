/*
 * Serializable end-of-game payload: room id, end time, player results as a list or as raw JSON,
 * display flags, and the mode as a plain int.
 */
package com.cq.game.carrom_pool.bean

import java.io.Serializable

/**
 * gameMode has no default, so every caller must pass it.
 */
class GameOverResult constructor(
    var roomId: String = "",
    var gameEndTs: Long = 0,
    var playerGameResultList: List<GameResultBean>? = null,
    var showHotValue: Boolean = false,
    var showPoints: Boolean = false,
    var playerGameResultListJson: String? = null,
    var gameMode: Int,//1-Regular mode,2-Freestyle,3- 2V2 mode,
):Serializable{
    override fun toString(): String {
        return "GameOverResult(gameEndTs=$gameEndTs, roomId='$roomId', playerGameResultList=$playerGameResultList, playerGameResultListJson=$playerGameResultListJson, gameMode=$gameMode)"
    }
}
