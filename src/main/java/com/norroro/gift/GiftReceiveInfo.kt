/*
 * Holds one gift event as a mutable, serializable bean, with one set of user fields for the uid
 * side and a target-prefixed set for the targetUid side, plus the gift's price, media and display
 * settings. The BaseOtherUserInfo overrides expose these two sides as the "1" and "2" accessors.
 * Each side's plain nick or avatar is combined with its role, alternate nick and alternate avatar
 * through UserInfoUtils. packData turns the whole object into a fastjson JSONObject, and toString
 * writes most fields out as text.
 */
package com.norroro.gift

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.fetchTextByLanguage
import com.norroro.im.interfaces.BaseOtherUserInfo
import java.io.Serializable

/**
gift info
 */
open class GiftReceiveInfo :  BaseOtherUserInfo, Serializable {

    /**
     * uid and targetUid are returned by getUserUid1 and getUserUid2, and both read 0 until set.
     */
    var uid: Long = 0L
    var targetUid: Long = 0L
    var giftId: Long = 0L
    var giftNum: Long = 0L

    var signNum: Int = 0

    var roomIdList: List<Int>? = null

    // 送给全麦
    var isAllMic = false

    var targetNick: String? = null
    var targetAvatar: String? = null
    var targetNickEn: String? = null
    var targetNickAr: String? = null

    var nick: String? = null
    var avatar: String? = null

    // in the room
    var isRoomOnline = false
    /**
     * otherRole, otherNick and otherAvatar are passed with nick and avatar to UserInfoUtils when
     * building the uid side's displayed nick and avatar.
     */
    var otherRole: Int? = null

    var otherNick: String? = null
    var otherAvatar: String? = null

    // target role in room
    var targetOtherRole: Int? = null
    /**
     * targetOtherNick and targetOtherAvatar, together with targetOtherRole above, feed the target
     * side's nick and avatar in the same way.
     */
    var targetOtherNick: String? = null
    var targetOtherAvatar: String? = null

    // room people count
    var personCount = 0

    // charm level
    var charmLevel = 0

    var userAvatar: Int = 0

    // user level
    var memberLevel = 0

    var bannerRoomUid: String? = null
    var userNo: String? = null
    var userGiftPurseNum: Long = 0

    // in the room
    var roomId: String? = null

    var useGiftPurseGold = 0
    var giftGoldSum: Long = 0

    var giftSendTime: Long = 0
    var experLevel = 0
    var goldPrice: Long = 0

    // gift pic
    var picUrl: String? = null
    var giftUrl: String? = null
    var giftPic: String? = null
    var isHasWebpPic: Boolean = false
    var webpUrl: String? = null

    /**
     * helpValue defaults to the text "null" rather than a null reference, so a test for an unset
     * value has to compare strings.
     */
    var helpValue: String = "null"
    var helpBoolean: Boolean = false

    var isHasEffect: Boolean = false

    var isHasVggPic: Boolean = false
    var vggUrl: String? = null

    var fullGift = 0

    // full gift show full screen
    var fullScreen = 0
    var giftType = 0
    var drawType: Int? = null
    var sendTotalNum: Long? = null
    var times: Int? = null
    var drawGoldNum: Long? = null
    var goldNumForEffect: Long? = null
    var supporterLevel: Int = 0

    /**
     * hasTrail starts as true, while the other Boolean flags here start as false.
     */
    var hasTrail: Boolean = true

    var hideGiftTrack: Int? = null

    var mediaType: Int? = null

    //cp等级
    var cpLevel: Int = 0
    var giftGroupTab: String? = null
    var giftEnName: String? = null
    var giftArName: String? = null
    var isDianDianCoinGift: Boolean = false // second currency gift

    var userValidGiftPurseNum: Int? = null

    var sendAllInRoom = false

    /**
     * The choice between the plain avatar and the role-based avatar is made inside UserInfoUtils
     * from the role passed in. None of these getters stores anything.
     */
    override fun getUserAvatar1(): String? {
        return UserInfoUtils.getUserAvatar(avatar, otherRole, otherAvatar)
    }
    override fun getUserAvatar2(): String? {
        return UserInfoUtils.getUserAvatar(targetAvatar, targetOtherRole, targetOtherAvatar)
    }
    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)
    }
    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(targetNick, targetOtherRole, targetOtherNick)
    }
    /**
     * A null role is reported as 0, so callers cannot tell an unset role apart from a role of 0.
     */
    override fun getUserOtherRole1(): Int {
        return otherRole ?: 0
    }
    override fun getUserOtherRole2(): Int {
        return targetOtherRole ?: 0
    }
    /**
     * The return type is nullable, but these getters always return the primitive field, so an
     * unset uid comes back as 0 and never as null.
     */
    override fun getUserUid1(): Long? {
        return uid
    }
    override fun getUserUid2(): Long? {
        return targetUid
    }

    // localized name, chosen from the default, English and Arabic names
    var giftName: String? = null
        get() = fetchTextByLanguage(field, giftEnName, giftArName)

    /**
     * fastjson builds the object from the bean's getters, so giftName is written as the localized
     * value from fetchTextByLanguage rather than the stored field.
     */
    open fun packData(): JSONObject? {
        return JSON.toJSON(this) as JSONObject
    }

    /**
     * The log text leaves out several fields, such as sendAllInRoom, drawType and giftName. It
     * labels supporterLevel as "supportLevel", which matters when searching logs.
     */
    override fun toString(): String {
        return "GiftReceiveInfo(uid=$uid, targetUid=$targetUid, giftId=$giftId, giftNum=$giftNum," +
                " signNum=$signNum, targetNick=$targetNick, targetAvatar=$targetAvatar, nick=$nick," +
                " avatar=$avatar, personCount=$personCount, roomIdList=$roomIdList," +
                " roomId=$roomId, bannerRoomUid=$bannerRoomUid, userNo=$userNo, userGiftPurseNum=$userGiftPurseNum," +
                " useGiftPurseGold=$useGiftPurseGold, giftGoldSum=$giftGoldSum,"+
                " giftSendTime=$giftSendTime, experLevel=$experLevel, goldPrice=$goldPrice," +
                " picUrl=$picUrl, giftUrl=$giftUrl, giftPic=$giftPic, isHasWebpPic=$isHasWebpPic," +
                " webpUrl=$webpUrl, userValidGiftPurseNum=$userValidGiftPurseNum," +
                " isRoomOnline=$isRoomOnline, charmLevel=$charmLevel, memberLevel=$memberLevel," +
                " fullGift=$fullGift, giftArName=$giftArName, giftEnName=$giftEnName," +
                " vggUrl=$vggUrl, isHasEffect=$isHasEffect, isHasVggPic=$isHasVggPic," +
                " fullScreen=$fullScreen, userAvatar=$userAvatar, giftType=$giftType,"+
                " cpLevel=$cpLevel, isDianDianCoinGift=$isDianDianCoinGift, giftGroupTab=$giftGroupTab," +
                " helpValue='$helpValue', helpBoolean=$helpBoolean, hasTrail=$hasTrail, mediaType=$mediaType," +
                " otherRole=$otherRole, otherNick=$otherNick, otherAvatar=$otherAvatar," +
                " targetOtherRole=$targetOtherRole, targetOtherNick=$targetOtherNick," +
                " targetOtherAvatar=$targetOtherAvatar),targetNickEn=$targetNickEn" +
                ",targetNickAr=$targetNickAr,supportLevel=$supporterLevel"
    }
}
