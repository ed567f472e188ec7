package com.ralvevio.live.room.ludo.model

import java.io.Serializable

/**
 * 游戏房间状态更新完成
 */
class LudoGameStatusChangeResultInfo : Serializable {

    /**
     * 模式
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
     * 接受Im消息时间
     */
    var acceptImMsgTimeMills: Long = 0

    /**
     * 倒计时：剩余时间：秒
     */
    var countdown: Int = 0

    /**
     * 座位用户信息列表
     */
    var seatInfoList: List<LudoSeatUserInfo>? = null
}
