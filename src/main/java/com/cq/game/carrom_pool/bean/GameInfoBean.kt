/*
 * Serializable snapshot of one game session: its mode, round label, start time, countdown and
 * seated players.
 */
package com.cq.game.carrom_pool.bean

import java.io.Serializable

class GameInfoBean constructor(
    val gameMode: GameMode = GameMode.Classic,//模式
    val gameRound: String = "",  //局数
    val gameStartTs: Long = 0L,//开始时间
    val goldTiers: Int = 0,
    var countdown: Int = 0, //倒数时间
    val seatInfoList: List<GameUserInfo> = listOf(),
    val acceptImMsgTimeMills: Long = 0,
):Serializable{
    /**
     * A game can be operated only when every seat is filled. Classic and Freestyle need 2 seats,
     * and 2V2 needs 4. For example, a 2V2 game with three seats returns false. The when covers
     * every GameMode, so a new mode fails to compile until it is added here.
     */
    fun getCanOperate(): Boolean {
        val playerGames = seatInfoList.size
        return when (gameMode) {
            is GameMode.Classic,GameMode.Freestyle -> {
                playerGames == 2
            }

            is GameMode.Mode2V2 -> {
                playerGames == 4
            }
        }
    }

    override fun toString(): String {
        return "GameInfoBean(acceptImMsgTimeMills=$acceptImMsgTimeMills, gameMode=$gameMode, gameRound='$gameRound', gameStartTs=$gameStartTs, goldTiers=$goldTiers, countdown=$countdown, seatInfoList=$seatInfoList)"
    }
}
