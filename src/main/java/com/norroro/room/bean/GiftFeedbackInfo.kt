/*
 * Serializable gift feedback record that exposes its uid/nick fields as user 1 and its operator
 * fields as user 2 through BaseOtherUserInfo.
 */
package com.norroro.room.bean

import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.interfaces.BaseOtherUserInfo

import java.io.Serializable

class GiftFeedbackInfo : Serializable, BaseOtherUserInfo {
    var uid: Long = 0
    var nick: String = ""
    var otherRole: Int? = null
    var giftNum: Int = 0
    var giftIcon: String = ""
    var operatorUid: Long = 0
    var operatorNick: String = ""
    var operatorRole: Int = 0
    var operatorOtherRole: Int? = null
    var operatorOtherNick: String? = null
    var otherNick: String? = null

    /**
     * The display nick is resolved by UserInfoUtils from the base nick, the optional role and the
     * optional other nick.
     */
    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)
    }

    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(operatorNick, operatorOtherRole, operatorOtherNick)
    }

    /**
     * No avatar is carried, so both avatar getters return null.
     */
    override fun getUserAvatar1(): String? {
        return null
    }

    override fun getUserAvatar2(): String? {
        return null
    }

    /**
     * An unset role reads as 0 here.
     */
    override fun getUserOtherRole1(): Int {
        return otherRole ?: 0
    }

    override fun getUserOtherRole2(): Int {
        return operatorOtherRole ?: 0
    }

    /**
     * uid defaults to 0, so this getter returns 0 rather than null when unset.
     */
    override fun getUserUid1(): Long? {
        return uid
    }

    override fun getUserUid2(): Long? {
        return operatorUid
    }
}
