/*
 * Describes one VIP record sent by a user and exposes it through the two-user BaseOtherUserInfo
 * interface. Only the first user slot carries data, and that user is the sender. Every second-slot
 * getter returns a fixed zero or empty string.
 */
package com.elroza.live.ui.page.member.bean

import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.interfaces.BaseOtherUserInfo

import java.io.Serializable

class VipRecordBean : BaseOtherUserInfo, Serializable {

    var senderId: Long? = null
    var senderAvatar: String? = null
    var senderOtherAvatar: String? = null
    var senderOtherNick: String? = null
    var senderOtherRole: Int? = null
    var createTs: Long? = 0L
    var level: Int = 0
    var duration: Int = 0
    var source: String? = null
    var vipQueenFlag = 0

    var type: Int = 1
    var showAvatar: Int = 1

    override fun getUserUid1(): Long? {
        return senderId
    }

    override fun getUserUid2(): Long? {
        return 0L
    }

    override fun getUserAvatar1(): String? {
        // UserInfoUtils picks the avatar shown from the real avatar, the role and the alternate
        // avatar.
        return UserInfoUtils.getUserAvatar(senderAvatar, senderOtherRole, senderOtherAvatar)
    }

    override fun getUserAvatar2(): String? {
        return ""
    }

    override fun getUserNick1(): String? {
        // No real nick is stored here, so an empty string is passed and the result depends only on
        // the role and senderOtherNick.
        return UserInfoUtils.getUserNick("", senderOtherRole, senderOtherNick)
    }

    override fun getUserNick2(): String? {
        return ""
    }

    override fun getUserOtherRole1(): Int? {
        return senderOtherRole
    }

    override fun getUserOtherRole2(): Int? {
        return 0
    }
}
