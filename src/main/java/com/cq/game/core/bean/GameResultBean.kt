/*
 * Serializable per-player game result whose avatar and nick come from one of two sources chosen by
 * otherRole.
 */
package com.cq.game.core.bean

import java.io.Serializable

class GameResultBean(
    var uid: Long? = 0L,
    var goldNum: Int? = 0,
    var hotValue: Int? = 0,
    var escape: Boolean? = false,
    var win: Boolean? = false,
    var gameResult : Int?,
    var points: Int?,
    private var avatar: String? = null,
    private var nick: String? = null,
    var otherRole: Int? = 0,
    private val otherNick: String? = null,
    private val otherAvatar: String? = null
) : Serializable {

    /**
     * Uses otherAvatar only when otherRole is 1, otherwise avatar; a null becomes an empty string,
     * so otherRole 1 with a null otherAvatar gives "".
     */
    val getAvatar: String
        get() = if (otherRole == 1) otherAvatar ?: "" else avatar ?: ""

    /**
     * Same choice as getAvatar: otherNick when otherRole is 1, else nick, with null turned into
     * "".
     */
    val getNick: String
        get() = if (otherRole == 1) otherNick ?: "" else nick ?: ""



    /**
     * otherNick and otherAvatar are not printed.
     */
    override fun toString(): String {
        return "GameResultBean(uid=$uid, goldNum=$goldNum, hotValue=$hotValue, " +
                "escape=$escape, win=$win, gameResult=$gameResult, points=$points, avatar=$avatar, nick=$nick, otherRole=$otherRole)"
    }
}
