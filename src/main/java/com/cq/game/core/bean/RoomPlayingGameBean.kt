/*
 * Snapshot of a room's running game: timing, mode and status codes plus the seated players, the
 * creator and the newest joiner as GameUserInfo records.
 */
package com.cq.game.core.bean

import java.io.Serializable

class RoomPlayingGameBean : Serializable {
    var countdown = 0
    var gameId = 0
    var gameMode = 0
    var gameRound = ""
    var gameStartTs: Long = 0
    var gameStatus = 0
    var goldTiers = 0
    var pieces = 0
    var seatInfoList: ArrayList<GameUserInfo>? =null //座位信息
    var createUserInfo: GameUserInfo? = null//创建人信息
    var newJoinUserInfo: GameUserInfo? = null

    /**
     * Defaults to 0 when unset; neither it nor gameId appears in toString.
     */
    var newRoomUid = 0L  //新房主ID

    override fun toString(): String {
        return "RoomPlayingGameBean(countdown=$countdown, gameMode=$gameMode, gameRound='$gameRound', gameStartTs=$gameStartTs, gameStatus=$gameStatus, goldTiers=$goldTiers, pieces=$pieces, seatInfoList=$seatInfoList, createUserInfo=$createUserInfo, newJoinUserInfo=$newJoinUserInfo)"
    }
}
