/*
 * Serializable result for one player, with win and escape flags, numeric result fields and a cards
 * string, identified by uid through BaseUserInfo.
 */
package com.ralvevio.live.room.ludo.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

/**
 * 用户游戏结果信息
 */
class LudoPlayerGameResultInfo : BaseUserInfo(), Serializable {

    /**
     * 用户uid
     */
    var uid:Long = 0

    /**
     * 是否逃跑
     */
    var escape: Boolean = false

    /**
     * 胜利
     */
    var win: Boolean = false

    /**
     * 游戏结果
     */
    var gameResult: Int = 0


    /**
     * 玩家退出当前游戏所处的位置
     */
    var points: Int = 0

    /**
     * 金币数量
     */
    var goldNum: Int = 0

    /**
     * 牌列表
     */
    var cards: String? = null
    var hotValue: Int = 0

    /**
     * Passes uid to BaseUserInfo and never returns null, so an unset uid reads as 0.
     */
    override fun getUserUid(): Long? {
        return uid
    }

    /**
     * Leaves points, goldNum, cards and hotValue out of the text.
     */
    override fun toString(): String {
        return "LudoPlayerGameResultInfo(uid=$uid, escape=$escape, win=$win, gameResult=$gameResult)"
    }


}
