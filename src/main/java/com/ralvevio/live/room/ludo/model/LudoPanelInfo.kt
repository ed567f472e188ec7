package com.ralvevio.live.room.ludo.model

import com.ralvevio.live.room.ludo.LudoGameModelInfo

import java.io.Serializable
import java.util.ArrayList

/**
 * 飞行棋面板信息
 */
class LudoPanelInfo : Serializable {

    /**
     * 允许被创建
     */
    var creatable: Boolean = false

    /**
     * 默认底注金币
     */
    var defaultGoldTiers: Int = 0

    /**
     * 默认棋子数量
     */
    var defaultPieces: Int = 0

    /**
     * 游戏规则的URL
     */
    var gameRuleUrl: String = ""

    /**
     * 默认游戏模式
     */
    var defaultGameMode: String = ""

    /**
     * 游戏模式列表
     */
    var gameModeList: ArrayList<LudoGameModelInfo>? = null

    /**
     * 棋子列表
     */
    var piecesList: ArrayList<Int>? = null

    /**
     * 座位数
     */
    var seatNumList : ArrayList<Int>? = null

    /**
     * 底注金币列表
     */
    var goldTiersList: ArrayList<Int>? = null
}
