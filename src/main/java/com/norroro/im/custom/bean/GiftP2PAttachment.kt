/*
 * Wraps a one-to-one gift message as a custom attachment whose whole payload is one
 * GiftReceiveInfo. parseData builds it from the incoming JSON, packData hands serialization back
 * to it, and the avatar and nick getters read its uid-side fields for side 1 and its target fields
 * for side 2.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.gift.GiftReceiveInfo

class GiftP2PAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    // one gift send to person to person
    var giftRecieveInfo: GiftReceiveInfo? = null
    var  uid:String?=null
    override fun parseData(data: JSONObject) {

        // The JSONObject is turned back into text so fastjson can bind it to the GiftReceiveInfo
        // class in one step.
        val giftRankString = data.toJSONString()
        giftRecieveInfo = JSON.parseObject(giftRankString, GiftReceiveInfo::class.java)

    }

    override fun packData(): JSONObject? {
        // giftRecieveInfo must already be set, normally by parseData; if it is null, the !! throws
        // a NullPointerException.
        val jsonObject = giftRecieveInfo!!.packData()
        return jsonObject
    }

    override fun getUserAvatar1(): String? {
        val uid1 = giftRecieveInfo?.uid
        return UserInfoUtils.getUserAvatar(giftRecieveInfo?.avatar,giftRecieveInfo?.otherRole,giftRecieveInfo?.otherAvatar)

    }

    /**
     * This mirrors getUserAvatar1 but reads the target-prefixed fields. If giftRecieveInfo is
     * null, every argument passed is null.
     */
    override fun getUserAvatar2(): String?{
        val uid2 = giftRecieveInfo?.targetUid
        return UserInfoUtils.getUserAvatar(giftRecieveInfo?.targetAvatar,giftRecieveInfo?.targetOtherRole,giftRecieveInfo?.targetOtherAvatar)

    }

    override fun getUserNick1(): String? {
        val uid1 = giftRecieveInfo?.uid
        return UserInfoUtils.getUserNick(giftRecieveInfo?.nick,giftRecieveInfo?.otherRole,giftRecieveInfo?.otherNick)

    }

    override fun getUserNick2(): String? {
        val uid2 = giftRecieveInfo?.targetUid
        return UserInfoUtils.getUserNick(giftRecieveInfo?.targetNick,giftRecieveInfo?.targetOtherRole,giftRecieveInfo?.targetOtherNick)

    }

    override fun toString(): String {
        return "GiftP2PAttachment{" +
                "giftRecieveInfo=" + giftRecieveInfo +
                ", uid='" + uid + '\'' +
                '}'
    }


}
