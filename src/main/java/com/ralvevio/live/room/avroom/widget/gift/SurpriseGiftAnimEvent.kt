/*
 * Carries one surprise-gift animation event and exposes its two parties through BaseOtherUserInfo,
 * with slot 1 as the sender and slot 2 as the receiver. The nick and avatar getters pass
 * UserInfoUtils the real value, the alternate role and the alternate value, and it decides what to
 * show. Constructor values are fixed @JvmField fields that Java code reads directly. The four
 * fields in the body are mutable and set after construction.
 */
package com.ralvevio.live.room.avroom.widget.gift

import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.interfaces.BaseOtherUserInfo
import com.norroro.model.IMChatRoomMember

class SurpriseGiftAnimEvent(
    @JvmField val sendUserId: Long,
    @JvmField val targetUid: Long,
    @JvmField val giftId: Long,
    @JvmField val nick: String,
    @JvmField val avatar: String,
    @JvmField val giftImg: String,
    @JvmField val targetNick: String,
    @JvmField val giftNum: Long,
    @JvmField val goldPrice: Long,
    @JvmField val sendOtherRole: Int?,
    @JvmField val sendOtherNick: String?,
    @JvmField val sendOtherAvatar: String?,
    @JvmField val receiveOtherRole: Int?,
    @JvmField val receiveOtherNick: String?,
    @JvmField val drawGoldNum: Long?,
    extra1: Int?,
    extra2: Int?,
    @JvmField val roomId: String?
) : BaseOtherUserInfo {
    /**
     * Null until a caller assigns it; the constructor never sets it.
     */
    @JvmField
    var chatroomMember: IMChatRoomMember? = null
    @JvmField
    var giftType: Int = 0
    @JvmField
    var sendTotalNum: Long? = null
    @JvmField
    var targetUids: List<Long>? = null

    /**
     * The sender's avatar comes from UserInfoUtils, which is given the real avatar, sendOtherRole
     * and sendOtherAvatar.
     */
    override fun getUserAvatar1(): String? {
        return UserInfoUtils.getUserAvatar(avatar, sendOtherRole, sendOtherAvatar)
    }

    /**
     * This event stores no receiver avatar, so the method returns an empty string rather than
     * null.
     */
    override fun getUserAvatar2(): String? {
        return ""
    }

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, sendOtherRole, sendOtherNick)

    }

    /**
     * The receiver's nick is resolved the same way from targetNick, receiveOtherRole and
     * receiveOtherNick.
     */
    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(targetNick, receiveOtherRole, receiveOtherNick)
    }

    /**
     * Always returns the non-null sender id even though the interface allows null.
     */
    override fun getUserUid1(): Long? {
        return sendUserId
    }

    override fun getUserUid2(): Long? {
        return targetUid
    }

    /**
     * Null when the sender has no alternate role, since this comes straight from the constructor.
     */
    override fun getUserOtherRole1(): Int? {
        return sendOtherRole
    }

    override fun getUserOtherRole2(): Int? {
        return receiveOtherRole
    }

}
