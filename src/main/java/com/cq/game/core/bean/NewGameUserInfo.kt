/*
 * Holds one player's profile and seat data, and getAvatar and getNick pick the alternate avatar
 * and nickname whenever otherRole marks an alternate role.
 */
package com.cq.game.core.bean

import java.io.Serializable

open class NewGameUserInfo : Serializable {
    var uid: Long = 0
    var nick: String = ""
    var avatar: String = ""
    var otherRole: Int = -1
    var seatNum: Int = -1
    var captain: Boolean = false
    var otherAvatar: String? = null //马甲头像
    var otherNick: String? = null   //马甲昵称
    var targetUid: Long = 0
    var role: Int = 0
    var gameRole: Int = 0 //getUserRole 返回的游戏身份
    var gameUid: Long = 0

    /**
     * Only positive values count, so the defaults -1 and 0 both mean no alternate role; with
     * otherRole 2 and otherNick null, getNick gives an empty string.
     */
    val hasOtherRole: Boolean
        get() = otherRole > 0

    val getAvatar: String
        get() = if (hasOtherRole) otherAvatar ?: "" else avatar

    val getNick: String
        get() = if (hasOtherRole) otherNick ?: "" else nick

    override fun toString(): String {
        return "NewGameUserInfo(uid=$uid, nick='$nick', avatar='$avatar', otherRole=$otherRole, seatNum=$seatNum, captain=$captain, otherAvatar=$otherAvatar, otherNick=$otherNick)"
    }
}
