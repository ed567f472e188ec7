/*
 * Holds the panel options for creating a game round: mode, gold tier, piece and seat choices with
 * their defaults, board and piece images, and whether creating is allowed.
 */
package com.elroza.live.ui.page.room.sud_game.bean

import java.io.Serializable

/**
 * Every parameter has a default, so an instance built with no arguments is valid; gameId is the
 * only mutable field.
 */
class CarromPoolCreateConfig(
    var gameId: Int=0,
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
    val seatNumList: List<Int> = listOf()
):Serializable {
    data class ChessResource(
        val chessBlue: String = "",
        val chessBoard: String = "",
        val chessBoardBg: String = "",
        val chessGreen: String = "",
        val chessRed: String = "",
        val chessYellow: String = ""
    ):Serializable

    data class GameMode(
        val mode: Int = 0,
        val name: String = "",
        val tips: String = ""
    ):Serializable
}
