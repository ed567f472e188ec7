/*
 * Adds one game's outcome to the player record; every result field is nullable, with null meaning
 * unset.
 */
package com.cq.game.core.bean

import java.io.Serializable

class PlayerGameResult : NewGameUserInfo(), Serializable {
    var win: Boolean? = null
    var cards: String? = null
    var escape: Boolean? = null
    var gameResult: Int? = null
    var hotValue: Int? = null       //热值
    var points: Int? = null

    /**
     * Omits inherited seat, captain, target and role fields.
     */
    override fun toString(): String {
        return "PlayerGameResult(avatar=$avatar, escape=$escape, gameResult=$gameResult, hotValue=$hotValue, nick=$nick, otherAvatar=$otherAvatar, otherNick=$otherNick, otherRole=$otherRole, points=$points, uid=$uid, win=$win, cards=$cards)"
    }
}
