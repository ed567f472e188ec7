package com.cq.game.core.bean

import java.io.Serializable

/**
 * @param gameId 游戏id
 * @param defaultGameMode 游戏模式 默认
 * @param defaultGoldTiers 场次 默认
 * @param defaultPieces 棋子数量 默认
 * @param defaultSeatNum 游戏人数 默认
 * @param gameModeList 游戏模式 列表
 * @param gameRuleUrl 游戏规则
 * @param goldTiersList 场次 列表
 * @param piecesList 棋子数量 列表
 * @param seatNumList 游戏人数 列表
 */
class CarromPoolCreateConfig(
    var gameId: Int = 0,
    val chessResource: ChessResource = ChessResource(),
    val creatable: Boolean = false,
    val defaultGameMode: String = "",
    val defaultGoldTiers: Int = 0,
    val defaultPieces: Int = 0,
    val defaultSeatNum: Int = 0,
    val gameModeList: List<GameMode> = listOf(),
    val gameRuleUrl: Any = "",
    val goldTiersList: List<Int> = listOf(),
    val piecesList: List<Int> = listOf(),
    val seatNumList: List<Int> = listOf(),
) : Serializable {

    /**
     * @param name 游戏模式名称
     * @param tips 游戏模式描述
     */
    data class GameMode(
        val mode: Int = 0,
        val name: String = "",
        val tips: String = "",
    ) : Serializable

    /**
     * Every field defaults to an empty string, so a config built without resources still
     * constructs. It is Serializable because Java serialization throws NotSerializableException
     * for non-serializable fields of the enclosing Serializable class.
     */
    data class ChessResource(
        val chessBlue: String = "",
        val chessBoard: String = "",
        val chessBoardBg: String = "",
        val chessGreen: String = "",
        val chessRed: String = "",
        val chessYellow: String = "",
    ) : Serializable
}
