/*
 * Holds one gift send for display in a room and exposes the sender (slot 1) and receiver (slot 2)
 * through BaseOtherUserInfo. Constructor parameters are plain values that the init block copies
 * into @JvmField fields, which Java code reads and writes directly. The counters giftSendTotal,
 * giftSendNum and giftCurrentTotal all start from the same constructor value. The nick and avatar
 * getters let UserInfoUtils choose between real and other-role values, and clone gives a
 * field-by-field copy.
 */
package com.ralvevio.live.room.avroom.widget.gift

import androidx.annotation.NonNull

import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.interfaces.BaseOtherUserInfo
import com.norroro.model.IMChatRoomMember

class SendGiftBean(
    userId: Long,
    targetUid: Long,
    giftId: Long,
    userName: String?,
    giftImg: String?,
    giftSendTotal: Long,
    giftPrice: Long,
    sendUserAvatar: String?,
    targetNick: String?,
    isOnline: Boolean,
    sendOtherRole: Int?,
    sendOtherNick: String?,
    sendOtherAvatar: String?,
    targetOtherRole: Int?,
    targeetOtherNick: String?,
    receiveGiftType: Int,
    roomId: String?,
    imChatRoomMember: IMChatRoomMember?
) : GiftIdentify, Cloneable, BaseOtherUserInfo {
    @JvmField
    var userId: Long? = 0
    @JvmField
    var giftId: Long? = 0
    @JvmField
    val userName: String? // 送礼人用户名
    @JvmField
    val giftImg: String? // 礼物图标
    @JvmField
    val giftStayTime: Long = 3000 // 礼物礼物显示时间
    @JvmField
    var giftSendTotal: Long? = 1 // 送礼数量
    @JvmField
    var giftSendNum: Long? = 1 // 一个类型的礼物连击单击数量(本次连击)
    @JvmField
    var giftPrice: Long? = 0 // 礼物价格
    @JvmField
    val sendUserAvatar: String? // 送礼人头像
    @JvmField
    val targetNick: String? // 收礼人呢称
    @JvmField
    val isOnline: Boolean // 用于送礼在线、离线的关系判断
    @JvmField
    val chatroomMember: IMChatRoomMember?
    @JvmField
    val sendOtherRole: Int? // 送礼人的游客角色
    @JvmField
    val sendOtherNick: String? // 送礼人的游客呢称
    @JvmField
    val sendOtherAvatar: String? // 送礼人的游客头像

    @JvmField
    val targetOtherRole: Int? // 收礼人的游客角色
    @JvmField
    val targeetOtherNick: String? // 收礼人的游客呢称

    @JvmField
    var giftCurrentTotal: Long = 0 // 当前显示的连击数
    @JvmField
    var sendTotalNum: Long = 0 // 当前送礼人本次房间送礼累计数量
    @JvmField
    var drawGoldNum: Long? = null // 本次房间的礼物豆收益累计数量
    @JvmField
    val roomId: String? //房间id
    @JvmField
    var targetUid: Long? = 0

    @JvmField
    var giftType = 0 // 礼物类型
    @JvmField
    var supporterLevel = 0 // 贡献者等级
    @JvmField
    var sendOtherRoleReal: Int? = null // 送礼人的游客角色
    @JvmField
    var drawGoldNumTotal: Long = 0 // 本次房间的礼物豆收益累计数量

    //神秘礼物
    @JvmField
    var isSurpriseGift = false

    @JvmField
    var bgCurrentLevel: Int? = 0
    @JvmField
    var bgNewLevel: Int? = 0

    /**
     * 收礼类型
     */
    @JvmField
    var receiveGiftType = 1
    /**
     * Returns 0 when giftSendTotal has been set to null.
     */
    fun getTheSendGiftSize(): Long {
        return giftSendTotal ?: 0
    }


    /**
     * Object.clone copies the fields one by one. It works because the class implements Cloneable,
     * and the copy shares referenced objects such as chatroomMember.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Returns 0 for every argument, so any two beans order as equal.
     */
    override fun compareTo(@NonNull o: GiftIdentify): Int {
        o as GiftIdentify
        return 0
    }

    /**
     * Runs after every property initializer above, so it overwrites defaults such as giftSendTotal
     * = 1 and receiveGiftType = 1. It also gives the vals without initializers their only
     * assignment.
     */
    init {
        this.userId = userId
        this.targetUid = targetUid
        this.giftId = giftId
        this.userName = userName
        this.giftImg = giftImg
        // giftSendNum and giftSendTotal both take the same input; for giftSendTotal = 5, each
        // becomes 5.
        this.giftSendNum = giftSendTotal
        this.giftSendTotal = giftSendTotal
        this.giftPrice = giftPrice
        this.sendUserAvatar = sendUserAvatar
        this.targetNick = targetNick
        this.isOnline = isOnline
        this.sendOtherRole = sendOtherRole
        this.sendOtherNick = sendOtherNick
        this.sendOtherAvatar = sendOtherAvatar
        this.targetOtherRole = targetOtherRole
        this.targeetOtherNick = targeetOtherNick
        this.receiveGiftType = receiveGiftType
        this.roomId = roomId
        this.chatroomMember = imChatRoomMember
        // This must follow the giftSendNum assignment, because it copies that value; in the
        // example above, giftCurrentTotal becomes 5.
        this.giftCurrentTotal = giftSendNum ?: 0
    }

    override fun getUserUid1(): Long? {
        return userId
    }

    override fun getUserUid2(): Long? {
        return targetUid
    }

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(userName, sendOtherRole, sendOtherNick)
    }

    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(targetNick, targetOtherRole, targeetOtherNick)
    }

    override fun getUserOtherRole1(): Int? {
        return sendOtherRole
    }

    override fun getUserOtherRole2(): Int? {
        return targetOtherRole
    }

    override fun getUserAvatar1(): String? {
        return UserInfoUtils.getUserAvatar(sendUserAvatar, sendOtherRole, sendOtherAvatar)
    }

    /**
     * The receiver avatar is not stored; this always returns an empty string.
     */
    override fun getUserAvatar2(): String? {
        return ""
    }

    /**
     * Prints giftSendTotal under the label giftSendSize and a fixed giftName=null. Counters such
     * as giftSendNum and giftCurrentTotal are left out.
     */
    override fun toString(): String {
        return "SendGiftBean(userId=$userId, giftId=$giftId, userName=${userName}, giftName=null, giftImg=$giftImg, giftStayTime=$giftStayTime, giftSendSize=$giftSendTotal, giftPrice=$giftPrice, isOnline=$isOnline, sendGiftUserHead=$sendUserAvatar, targetNick=$targetNick, targetUid=$targetUid, bgCurrentLevel=$bgCurrentLevel, bgNewLevel=$bgNewLevel, sendOtherRole=$sendOtherRole, sendOtherNick=$sendOtherNick, sendOtherAvatar=$sendOtherAvatar, targetOtherRole=$targetOtherRole, targeetOtherNick=$targeetOtherNick)"
    }


}
