/*
 * Describes one gift send for animation and exposes it through BaseOtherUserInfo, with slot 1 as
 * the sender and slot 2 as the receiver. The short constructor fills the core gift data. The
 * longer one delegates to it, then adds the sender's and receiver's other role, nick and avatar,
 * plus the room id. The nick and avatar getters pass the plain value, the other role and the other
 * value to UserInfoUtils, which picks what is shown. The remaining mutable fields start at their
 * defaults for callers to set.
 */
package com.ralvevio.live.room.avroom.widget.gift

import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.interfaces.BaseOtherUserInfo
import com.norroro.model.IMChatRoomMember

import java.io.Serializable

class GiftAnimEvent(
    var sendUserId: Long,
    var targetUid: Long,
    var giftId: Long,
    var nick: String,
    var avatar: String,
    var giftImg: String,
    var targetNick: String,
    var giftNum: Long,
    var goldPrice: Long
) : BaseOtherUserInfo, Serializable {
    var giftType = 0
    var bannerRoomUid: Long? = null
    var chatroomMember: IMChatRoomMember? = null
    var isOnline = false

    var giftServiceCode: String? = null
    var uniqueId: String? = null
    var relationshipId: String? = null
    var applyRelationship = 0
    var supporterLevel = 0
    var targets: List<TargetData>? = null

    var sendOtherRole: Int? = null
    var sendOtherNick: String? = null
    var sendOtherAvatar: String? = null
    var receiveOtherRole: Int? = null
    var receiveOtherNick: String? = null
    var otherRoleReal: Int? = null
    var roomId: String? = null


    constructor(
        sendUserId: Long,
        targetUid: Long,
        giftId: Long,
        nick: String,
        avatar: String,
        giftImg: String,
        targetNick: String,
        giftNum: Long,
        goldPrice: Long,
        sendOtherRole: Int?,
        sendOtherNick: String?,
        sendOtherAvatar: String?,
        receiveOtherRole: Int?,
        receiveOtherNick: String?,
        roomId: String?
    ) : this(
        sendUserId,
        targetUid,
        giftId,
        nick,
        avatar,
        giftImg,
        targetNick,
        giftNum,
        goldPrice
    ) {
        // These run only after the primary constructor returns. When the primary constructor is
        // used alone, all six stay null, so the getters pass a null other role and null other
        // values.
        this.sendOtherRole = sendOtherRole
        this.sendOtherNick = sendOtherNick
        this.sendOtherAvatar = sendOtherAvatar
        this.receiveOtherRole = receiveOtherRole
        this.receiveOtherNick = receiveOtherNick
        this.roomId = roomId
    }

    override fun getUserUid1(): Long? {
        return sendUserId
    }

    override fun getUserUid2(): Long? {
        return targetUid
    }

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, sendOtherRole, sendOtherNick)
    }

    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(targetNick, receiveOtherRole, receiveOtherNick)
    }

    override fun getUserOtherRole1(): Int? {
        return sendOtherRole
    }

    override fun getUserOtherRole2(): Int? {
        return receiveOtherRole
    }

    override fun getUserAvatar1(): String? {
        return UserInfoUtils.getUserAvatar(avatar, sendOtherRole, sendOtherAvatar)
    }

    /**
     * The receiver avatar is not stored, so this always returns an empty string, never null.
     */
    override fun getUserAvatar2(): String? {
        return ""
    }

}
