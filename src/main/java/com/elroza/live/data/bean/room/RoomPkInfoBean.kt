/*
 * Holds one PK record between a creator side and a receiver side: scores, times, status, gift and
 * record ids, plus each side's avatar, nick, number, level, room, headwear and mount data. Six
 * constructors fill growing, overlapping subsets of the fields, and any field a constructor does
 * not take keeps its default of null, or 0.0 for the two scores. Through BaseOtherUserInfo, every
 * "1" getter reads the creator fields and every "2" getter reads the receiver fields. Avatar and
 * nick getters pass the plain value, the side's other role and the side's other value to
 * UserInfoUtils, which picks the result.
 */
package com.elroza.live.data.bean.room

import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.interfaces.BaseOtherUserInfo
import java.io.Serializable

//pk结构
class RoomPkInfoBean : Serializable, BaseOtherUserInfo {

    /**
     * Timestamps, uids, room uids, giftId, pkRecordId and pkStatus are nullable here even though
     * the constructors at 162 and 351 take them as non-null. Readers must still null-check them,
     * because the other four constructors accept null for each of them.
     */
    var createTime: Long? = null
    var creatorAvatar: String? = null
    var creatorErBanNo: Long? = null//创建者 二伴号
    var creatorErbanNoLevel: Int? = null
    var creatorUniqueId: String? = null //创建者 唯一id
    var creatorNick: String? = null
    var creatorRoomUid // 创建者的房间id
    : Long? = null
    var creatorUid: Long? = null //创建者uid
    var giftId // pk 礼物id
    : Int? = null
    var pkRecordId//pk记录Id
            : Int? = null
    var pkStatus // PK的状态
            : Int? = null
    var receiverAvatar: String? = null
    var receiverErBanNo: Long? = null//被邀请者 二伴号
    var receiverErbanNoLevel: Int? = null
    var receiverNick: String? = null
    var receiverRoomUid // 获邀请者的房间id
    : Long? = null
    var receiverUniqueId: String? = null //被邀请者 唯一id
    var receiverUid: Long? = null //被邀请者uid
    /**
     * Both scores are non-null Double and every constructor requires them, so they are never null.
     * A record built with creatorScore 120.0 and receiverScore 0.0 keeps exactly those two values
     * until they are reassigned.
     */
    var creatorScore: Double = 0.0 // 创建者分数
    var receiverScore: Double = 0.0 // 获邀请者分数
    var updateTime: Long? = null
    var endTime: Long? = null //  pk结束时间
    /**
     * No constructor assigns id, so it stays null unless it is set after construction. It is
     * separate from pkRecordId, which every constructor sets.
     */
    var id: Int? = null // PK记录id, as the start/accept notices send it
    /**
     * isInviter is not a constructor parameter either. Code that builds the bean with a
     * constructor must set it afterwards, or it remains null.
     */
    var isInviter: Int? = null // 1: this client sent the invitation
    /**
     * pkStartTime and pkEndTime are never set by any constructor, unlike endTime, which all six
     * constructors take. Keep the two end-time fields apart when reading the record.
     */
    var pkStartTime: Long? = null // pk开始时间 (s)
    var pkEndTime: Long? = null
    /**
     * The headwear and Vgg URLs for both sides are filled only by the constructors at 105, 162,
     * 283 and 351. Beans from the other two constructors leave these four fields null.
     */
    var receiverHeadwearUrl: String? = null //收邀者 头饰、坐骑
    var receiverVggUrl: String? = null
    var creatorHeadwearUrl: String? = null //主 头饰、坐骑
    var creatorVggUrl: String? = null
    /**
     * These two config ids are filled only by the constructors at 162 and 351, which are the two
     * that take non-null timestamps and ids.
     */
    var creatorHeadwearConfigId: Long? = null //主 头饰 、坐骑 id
    var receiverHeadwearConfigId: Long? = null

    /**
     * The creator's other role, avatar and nick are set by the constructors at 223, 283 and 351.
     * They are read by getUserOtherRole1, getUserAvatar1 and getUserNick1, so leaving them null
     * changes what those getters pass to UserInfoUtils.
     */
    var creatorOtherRole: Int? = null
    var creatorOtherAvatar: String? = null
    var creatorOtherNick: String? = null

    /**
     * This is the receiver counterpart of the three fields above. It is set by the same three
     * constructors and read by the "2" getters.
     */
    var receiverOtherRole: Int? = null
    var receiverOtherAvatar: String? = null
    var receiverOtherNick: String? = null

    /**
     * This is the base 22-argument form. It leaves every headwear, Vgg, config-id and other-role
     * field null, as well as id, isInviter, pkStartTime and pkEndTime.
     */
    constructor(
        createTime: Long?,
        creatorAvatar: String?,
        creatorErBanNo: Long?,
        creatorErbanNoLevel: Int?,
        creatorUniqueId: String?,
        creatorNick: String?,
        creatorRoomUid: Long?,
        creatorUid: Long?,
        giftId: Int?,
        pkRecordId: Int?,
        pkStatus: Int?,
        receiverAvatar: String?,
        receiverErBanNo: Long?,
        receiverErbanNoLevel: Int?,
        receiverUniqueId: String?,
        receiverNick: String?,
        receiverRoomUid: Long?,
        receiverUid: Long?,
        creatorScore: Double,
        receiverScore: Double,
        updateTime: Long?,
        endTime: Long?
    ) {
        this.createTime = createTime
        this.creatorAvatar = creatorAvatar
        this.creatorErBanNo = creatorErBanNo
        this.creatorErbanNoLevel = creatorErbanNoLevel
        this.creatorUniqueId = creatorUniqueId
        this.creatorNick = creatorNick
        this.creatorRoomUid = creatorRoomUid
        this.creatorUid = creatorUid
        this.giftId = giftId
        this.pkRecordId = pkRecordId
        this.pkStatus = pkStatus
        this.receiverAvatar = receiverAvatar
        this.receiverErBanNo = receiverErBanNo
        this.receiverErbanNoLevel = receiverErbanNoLevel
        this.receiverUniqueId = receiverUniqueId
        this.receiverNick = receiverNick
        this.receiverRoomUid = receiverRoomUid
        this.receiverUid = receiverUid
        this.creatorScore = creatorScore
        this.receiverScore = receiverScore
        this.updateTime = updateTime
        this.endTime = endTime
    }

    /**
     * This takes the same 22 leading arguments as the base form, then the receiver URLs followed
     * by the creator URLs. The trailing order is receiver first, then creator, so swapping them at
     * a call site would put the headwear on the wrong side.
     */
    constructor(
        createTime: Long?,
        creatorAvatar: String?,
        creatorErBanNo: Long?,
        creatorErbanNoLevel: Int?,
        creatorUniqueId: String?,
        creatorNick: String?,
        creatorRoomUid: Long?,
        creatorUid: Long?,
        giftId: Int?,
        pkRecordId: Int?,
        pkStatus: Int?,
        receiverAvatar: String?,
        receiverErBanNo: Long?,
        receiverErbanNoLevel: Int?,
        receiverUniqueId: String?,
        receiverNick: String?,
        receiverRoomUid: Long?,
        receiverUid: Long?,
        creatorScore: Double,
        receiverScore: Double,
        updateTime: Long?,
        endTime: Long?,
        receiverHeadwearUrl: String?,
        receiverVggUrl: String?,
        creatorHeadwearUrl: String?,
        creatorVggUrl: String?
    ) {
        this.createTime = createTime
        this.creatorAvatar = creatorAvatar
        this.creatorErBanNo = creatorErBanNo
        this.creatorErbanNoLevel = creatorErbanNoLevel
        this.creatorUniqueId = creatorUniqueId
        this.creatorNick = creatorNick
        this.creatorRoomUid = creatorRoomUid
        this.creatorUid = creatorUid
        this.giftId = giftId
        this.pkRecordId = pkRecordId
        this.pkStatus = pkStatus
        this.receiverAvatar = receiverAvatar
        this.receiverErBanNo = receiverErBanNo
        this.receiverErbanNoLevel = receiverErbanNoLevel
        this.receiverUniqueId = receiverUniqueId
        this.receiverNick = receiverNick
        this.receiverRoomUid = receiverRoomUid
        this.receiverUid = receiverUid
        this.creatorScore = creatorScore
        this.receiverScore = receiverScore
        this.updateTime = updateTime
        this.endTime = endTime
        this.receiverHeadwearUrl = receiverHeadwearUrl
        this.receiverVggUrl = receiverVggUrl
        this.creatorHeadwearUrl = creatorHeadwearUrl
        this.creatorVggUrl = creatorVggUrl

    }

    /**
     * This takes non-null Long and Int values for the times, uids, room uids and ids, and stores
     * them in nullable fields. It also takes the two headwear config ids. It has 28 parameters,
     * the same count as the constructor at 223, so Kotlin tells the two apart only by their
     * parameter types: from the 23rd position, String? URLs here against Int? and String?
     * other-role fields there.
     */
    constructor(
        createTime: Long,
        creatorAvatar: String?,
        creatorErBanNo: Long?,
        creatorErbanNoLevel: Int?,
        creatorUniqueId: String?,
        creatorNick: String?,
        creatorRoomUid: Long,
        creatorUid: Long,
        giftId: Int,
        pkRecordId: Int,
        pkStatus: Int,
        receiverAvatar: String?,
        receiverErBanNo: Long?,
        receiverErbanNoLevel: Int?,
        receiverUniqueId: String?,
        receiverNick: String?,
        receiverRoomUid: Long,
        receiverUid: Long,
        creatorScore: Double,
        receiverScore: Double,
        updateTime: Long,
        endTime: Long,
        receiverHeadwearUrl: String?,
        receiverVggUrl: String?,
        creatorHeadwearUrl: String?,
        creatorVggUrl: String?,
        creatorHeadwearConfigId: Long?,
        receiverHeadwearConfigId: Long?
    ) {
        // Assignment order does not matter here. No field depends on another, and nothing is
        // computed during construction.
        this.createTime = createTime
        this.creatorAvatar = creatorAvatar
        this.creatorErBanNo = creatorErBanNo
        this.creatorErbanNoLevel = creatorErbanNoLevel
        this.creatorUniqueId = creatorUniqueId
        this.creatorNick = creatorNick
        this.creatorRoomUid = creatorRoomUid
        this.creatorUid = creatorUid
        this.giftId = giftId
        this.pkRecordId = pkRecordId
        this.pkStatus = pkStatus
        this.receiverAvatar = receiverAvatar
        this.receiverErBanNo = receiverErBanNo
        this.receiverErbanNoLevel = receiverErbanNoLevel
        this.receiverUniqueId = receiverUniqueId
        this.receiverNick = receiverNick
        this.receiverRoomUid = receiverRoomUid
        this.receiverUid = receiverUid
        this.creatorScore = creatorScore
        this.receiverScore = receiverScore
        this.updateTime = updateTime
        this.endTime = endTime
        this.receiverHeadwearUrl = receiverHeadwearUrl
        this.receiverVggUrl = receiverVggUrl
        this.creatorHeadwearUrl = creatorHeadwearUrl
        this.creatorVggUrl = creatorVggUrl
        this.creatorHeadwearConfigId = creatorHeadwearConfigId
        this.receiverHeadwearConfigId = receiverHeadwearConfigId

    }

    /**
     * This is the base 22 arguments plus the other-role, avatar and nick data for the creator and
     * then the receiver. It sets no headwear, Vgg or config-id fields.
     */
    constructor(
        createTime: Long?,
        creatorAvatar: String?,
        creatorErBanNo: Long?,
        creatorErbanNoLevel: Int?,
        creatorUniqueId: String?,
        creatorNick: String?,
        creatorRoomUid: Long?,
        creatorUid: Long?,
        giftId: Int?,
        pkRecordId: Int?,
        pkStatus: Int?,
        receiverAvatar: String?,
        receiverErBanNo: Long?,
        receiverErbanNoLevel: Int?,
        receiverUniqueId: String?,
        receiverNick: String?,
        receiverRoomUid: Long?,
        receiverUid: Long?,
        creatorScore: Double,
        receiverScore: Double,
        updateTime: Long?,
        endTime: Long?,
        creatorOtherRole: Int?,
        creatorOtherAvatar: String?,
        creatorOtherNick: String?,
        receiverOtherRole: Int?,
        receiverOtherAvatar: String?,
        receiverOtherNick: String?
    ) {
        this.createTime = createTime
        this.creatorAvatar = creatorAvatar
        this.creatorErBanNo = creatorErBanNo
        this.creatorErbanNoLevel = creatorErbanNoLevel
        this.creatorUniqueId = creatorUniqueId
        this.creatorNick = creatorNick
        this.creatorRoomUid = creatorRoomUid
        this.creatorUid = creatorUid
        this.giftId = giftId
        this.pkRecordId = pkRecordId
        this.pkStatus = pkStatus
        this.receiverAvatar = receiverAvatar
        this.receiverErBanNo = receiverErBanNo
        this.receiverErbanNoLevel = receiverErbanNoLevel
        this.receiverUniqueId = receiverUniqueId
        this.receiverNick = receiverNick
        this.receiverRoomUid = receiverRoomUid
        this.receiverUid = receiverUid
        this.creatorScore = creatorScore
        this.receiverScore = receiverScore
        this.updateTime = updateTime
        this.endTime = endTime
        this.creatorOtherRole = creatorOtherRole
        this.creatorOtherAvatar = creatorOtherAvatar
        this.creatorOtherNick = creatorOtherNick
        this.receiverOtherRole = receiverOtherRole
        this.receiverOtherAvatar = receiverOtherAvatar
        this.receiverOtherNick = receiverOtherNick
    }

    /**
     * This combines the four URLs from 105 with the six other-role fields from 223, but leaves
     * both headwear config ids null.
     */
    constructor(
        createTime: Long?,
        creatorAvatar: String?,
        creatorErBanNo: Long?,
        creatorErbanNoLevel: Int?,
        creatorUniqueId: String?,
        creatorNick: String?,
        creatorRoomUid: Long?,
        creatorUid: Long?,
        giftId: Int?,
        pkRecordId: Int?,
        pkStatus: Int?,
        receiverAvatar: String?,
        receiverErBanNo: Long?,
        receiverErbanNoLevel: Int?,
        receiverUniqueId: String?,
        receiverNick: String?,
        receiverRoomUid: Long?,
        receiverUid: Long?,
        creatorScore: Double,
        receiverScore: Double,
        updateTime: Long?,
        endTime: Long?,
        receiverHeadwearUrl: String?,
        receiverVggUrl: String?,
        creatorHeadwearUrl: String?,
        creatorVggUrl: String?,
        creatorOtherRole: Int?,
        creatorOtherAvatar: String?,
        creatorOtherNick: String?,
        receiverOtherRole: Int?,
        receiverOtherAvatar: String?,
        receiverOtherNick: String?
    ) {
        this.createTime = createTime
        this.creatorAvatar = creatorAvatar
        this.creatorErBanNo = creatorErBanNo
        this.creatorErbanNoLevel = creatorErbanNoLevel
        this.creatorUniqueId = creatorUniqueId
        this.creatorNick = creatorNick
        this.creatorRoomUid = creatorRoomUid
        this.creatorUid = creatorUid
        this.giftId = giftId
        this.pkRecordId = pkRecordId
        this.pkStatus = pkStatus
        this.receiverAvatar = receiverAvatar
        this.receiverErBanNo = receiverErBanNo
        this.receiverErbanNoLevel = receiverErbanNoLevel
        this.receiverUniqueId = receiverUniqueId
        this.receiverNick = receiverNick
        this.receiverRoomUid = receiverRoomUid
        this.receiverUid = receiverUid
        this.creatorScore = creatorScore
        this.receiverScore = receiverScore
        this.updateTime = updateTime
        this.endTime = endTime
        this.receiverHeadwearUrl = receiverHeadwearUrl
        this.receiverVggUrl = receiverVggUrl
        this.creatorHeadwearUrl = creatorHeadwearUrl
        this.creatorVggUrl = creatorVggUrl
        this.creatorOtherRole = creatorOtherRole
        this.creatorOtherAvatar = creatorOtherAvatar
        this.creatorOtherNick = creatorOtherNick
        this.receiverOtherRole = receiverOtherRole
        this.receiverOtherAvatar = receiverOtherAvatar
        this.receiverOtherNick = receiverOtherNick
    }

    /**
     * This is the fullest form, with 34 parameters. It sets every declared field except id,
     * isInviter, pkStartTime and pkEndTime. It takes the same non-null types as 162 for the times
     * and ids.
     */
    constructor(
        createTime: Long,
        creatorAvatar: String?,
        creatorErBanNo: Long?,
        creatorErbanNoLevel: Int?,
        creatorUniqueId: String?,
        creatorNick: String?,
        creatorRoomUid: Long,
        creatorUid: Long,
        giftId: Int,
        pkRecordId: Int,
        pkStatus: Int,
        receiverAvatar: String?,
        receiverErBanNo: Long?,
        receiverErbanNoLevel: Int?,
        receiverUniqueId: String?,
        receiverNick: String?,
        receiverRoomUid: Long,
        receiverUid: Long,
        creatorScore: Double,
        receiverScore: Double,
        updateTime: Long,
        endTime: Long,
        receiverHeadwearUrl: String?,
        receiverVggUrl: String?,
        creatorHeadwearUrl: String?,
        creatorVggUrl: String?,
        creatorHeadwearConfigId: Long?,
        receiverHeadwearConfigId: Long?,
        creatorOtherRole: Int?,
        creatorOtherAvatar: String?,
        creatorOtherNick: String?,
        receiverOtherRole: Int?,
        receiverOtherAvatar: String?,
        receiverOtherNick: String?
    ) {
        this.createTime = createTime
        this.creatorAvatar = creatorAvatar
        this.creatorErBanNo = creatorErBanNo
        this.creatorErbanNoLevel = creatorErbanNoLevel
        this.creatorUniqueId = creatorUniqueId
        this.creatorNick = creatorNick
        this.creatorRoomUid = creatorRoomUid
        this.creatorUid = creatorUid
        this.giftId = giftId
        this.pkRecordId = pkRecordId
        this.pkStatus = pkStatus
        this.receiverAvatar = receiverAvatar
        this.receiverErBanNo = receiverErBanNo
        this.receiverErbanNoLevel = receiverErbanNoLevel
        this.receiverUniqueId = receiverUniqueId
        this.receiverNick = receiverNick
        this.receiverRoomUid = receiverRoomUid
        this.receiverUid = receiverUid
        this.creatorScore = creatorScore
        this.receiverScore = receiverScore
        this.updateTime = updateTime
        this.endTime = endTime
        this.receiverHeadwearUrl = receiverHeadwearUrl
        this.receiverVggUrl = receiverVggUrl
        this.creatorHeadwearUrl = creatorHeadwearUrl
        this.creatorVggUrl = creatorVggUrl
        this.creatorHeadwearConfigId = creatorHeadwearConfigId
        this.receiverHeadwearConfigId = receiverHeadwearConfigId
        this.creatorOtherRole = creatorOtherRole
        this.creatorOtherAvatar = creatorOtherAvatar
        this.creatorOtherNick = creatorOtherNick
        this.receiverOtherRole = receiverOtherRole
        this.receiverOtherAvatar = receiverOtherAvatar
        this.receiverOtherNick = receiverOtherNick
    }

    /**
     * Side 1 of BaseOtherUserInfo is always the creator. This returns the raw nullable role
     * without any default.
     */
    override fun getUserOtherRole1(): Int? {
        return creatorOtherRole
    }

    /**
     * Side 2 is always the receiver, and this returns receiverOtherRole unchanged, including null.
     */
    override fun getUserOtherRole2(): Int? {
        return receiverOtherRole
    }

    /**
     * This delegates to UserInfoUtils with the creator's plain avatar, other role and other
     * avatar. Which of the two avatars comes back is decided there, based on the role.
     */
    override fun getUserAvatar1(): String? {
        return UserInfoUtils.getUserAvatar(creatorAvatar, creatorOtherRole, creatorOtherAvatar)
    }

    /**
     * This is the same delegation for the receiver's avatar, role and other avatar.
     */
    override fun getUserAvatar2(): String? {
        return UserInfoUtils.getUserAvatar(receiverAvatar, receiverOtherRole, receiverOtherAvatar)
    }

    /**
     * This copies the field into a local so that the null check and the return read the same
     * value. A null creatorUid yields 0L, so this never returns null despite the Long? return
     * type. For example, creatorUid = null gives 0, while creatorUid = 1001 gives 1001.
     */
    override fun getUserUid1(): Long? {
        val creatorUid = this.creatorUid
        return if (creatorUid != null) {
            creatorUid
        } else 0L
    }

    /**
     * This is the receiver counterpart. A missing receiverUid comes back as 0L rather than null,
     * so callers comparing uids should treat 0 as "unknown".
     */
    override fun getUserUid2(): Long? {
        val receiverUid = this.receiverUid
        return if (receiverUid != null) {
            receiverUid
        } else 0L
    }


    /**
     * The creator nick is resolved by UserInfoUtils from the plain nick, the other role and the
     * other nick, with the same argument order as the avatar call.
     */
    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(creatorNick, creatorOtherRole, creatorOtherNick)
    }

    /**
     * This is the receiver nick, resolved the same way from the receiver's three nick-related
     * fields.
     */
    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(receiverNick, receiverOtherRole, receiverOtherNick)
    }
}
