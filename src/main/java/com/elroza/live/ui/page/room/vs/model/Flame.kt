/*
 * Holds one flame record between two users, the one in uid with nick, otherRole and otherNick, and
 * the one in sendUid with the send-prefixed fields, and exposes them through the BaseOtherUserInfo
 * slots 1 and 2 in that order. Slot 1 and slot 2 each get their display nick from
 * UserInfoUtils.getUserNick using that side's nick, role and other nick.
 */
package com.elroza.live.ui.page.room.vs.model

import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.interfaces.BaseOtherUserInfo
import java.io.Serializable
import java.util.Date

class Flame :
    Serializable,
    BaseOtherUserInfo {
    var nick: String? = null
    var otherNick: String? = null
    var otherRole: Int? = null
    var sendOtherRole: Int? = null
    var sendNick: String? = null
    var sendOtherNick: String? = null
    var uid: Long = 0
    var sendUid: Long = 0
    var second: Int? = null
    var expireTime: Date? = null
    var sideType: Int? = null

    /**
     * uid is a non-null Long that starts at 0, so an unset record returns 0 here rather than null;
     * the same holds for sendUid in slot 2.
     */
    override fun getUserUid1(): Long? {
        return uid
    }

    override fun getUserUid2(): Long? {
        return sendUid
    }

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(this@Flame.nick, otherRole, otherNick)
    }

    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(this@Flame.sendNick, sendOtherRole, sendOtherNick)
    }

    /**
     * A missing role is reported as 0, so callers cannot tell an unset role from a real role 0.
     */
    override fun getUserOtherRole1(): Int {
        return this@Flame.otherRole ?: 0
    }

    override fun getUserOtherRole2(): Int {
        return this@Flame.sendOtherRole ?: 0
    }

    /**
     * Neither side carries an avatar, so both avatar slots always return null.
     */
    override fun getUserAvatar1(): String? {
        return null
    }

    override fun getUserAvatar2(): String? {
        return null
    }
}
