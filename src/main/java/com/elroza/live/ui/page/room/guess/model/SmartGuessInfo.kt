/*
 * Mutable game-state holder: numeric fields default to 0 and string fields default to null.
 */
package com.elroza.live.ui.page.room.guess.model

class SmartGuessInfo {

    var gameCreatorUid: Long = 0 //游戏创建者

    var describerUid: Long = 0 //描述者

    var word:String? = null

    var gameRound: String? =null

    var roomId: Long = 0

    var gameStatus: Int = 0 //游戏状态
}
