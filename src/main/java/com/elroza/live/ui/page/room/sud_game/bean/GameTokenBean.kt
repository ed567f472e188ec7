/*
 * Serializable holder for a game token string, its expiry time and an optional game id.
 */
package com.elroza.live.ui.page.room.sud_game.bean

import java.io.Serializable

class GameTokenBean(
    val code: String, //token
    val expireDate: Long,  //到期时间
    val gameId: String?, //游戏ID
) : Serializable
