package com.ralvevio.live.room.ludo.model

import java.io.Serializable
import java.util.ArrayList

/**
 *房间内飞行棋游戏信息
 */
class RoomLudoGameInfo : Serializable {

    /**
     * 游戏状态
     */
    var gameStatus: Int = 0

    /**
     * 游戏模式
     */
    var gameMode: String = ""

    /**
     * 游戏局数
     */
    var gameRound: String = ""

    /**
     * 片数
     */
    var pieces: Int = 0

    /**
     * 底注金币
     */
    var goldTiers: Int = 0

    /**
     * 游戏开始时间
     */
    var gameStartTs: Long = 0

    /**
     * 倒计时：剩余时间：秒
     */
    var countdown: Int = 0

    /**
     * 座位用户信息列表
     */
    var seatInfoList: ArrayList<LudoSeatUserInfo>? = null
}
