/*
 * Maps gift, price, count and user fields to and from JSON for an IMCustomAttachment subclass.
 * packData nests every field under a "params" object, and parseData reads them back from that same
 * object, so key names must match on both sides. The getUser*1 overrides give the one user tied to
 * the event, with null role falling back to 0.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class LotteryBoxAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {
    var uid: Long? = null
    var goldPrice: Long = 0
    var count: Long = 0
    var nick: String? = null
    var avatar: String? = null
    var isFull: Boolean = false//小游戏是否满池
    var giftName: String? = null
    var coinsGiftFlag: Int? = null
    var picUrl: String? = null
    var otherRole: Int? = null
    var otherNick: String? = null
    /**
     * The output holds only the "params" key; the fields are not written at the top level.
     */
    override fun packData(): JSONObject {
        val json = JSONObject()
        val data = JSONObject()
        data["goldPrice"] = goldPrice
        data["nick"] = nick
        data["coinsGiftFlag"] = coinsGiftFlag
        data["giftName"] = giftName
        data["count"] = count
        data["avatar"] = avatar
        data["picUrl"] = picUrl
        data["isFull"] = isFull
        data["uid"] = uid
        data["otherRole"] = otherRole
        data["otherNick"] = otherNick
        json["params"] = data
        return json
    }

    /**
     * Fields read with getLong/getString/getInteger become null when their key is absent, while
     * count becomes 0.
     */
    override fun parseData(data: JSONObject) {
        val jsonObject = data.getJSONObject("params")
        goldPrice = jsonObject.getLong("goldPrice")
        uid = jsonObject.getLong("uid")
        nick = jsonObject.getString("nick")
        giftName = jsonObject.getString("giftName")
        count = jsonObject.getLongValue("count")
        coinsGiftFlag = jsonObject.getInteger("coinsGiftFlag")
        avatar = jsonObject.getString("avatar")
        picUrl = jsonObject.getString("picUrl")
        // When "isFull" is absent, the current value is kept (false on a new instance) instead of
        // being reset.
        if (jsonObject.containsKey("isFull")) {
            isFull = jsonObject.getBooleanValue("isFull")
        }
        otherRole = jsonObject.getInteger("otherRole")
        otherNick = jsonObject.getString("otherNick")
    }

    /**
     * uid, otherRole and otherNick are left out of this text.
     */
    override fun toString(): String {
        return "LotteryBoxAttachment{" +
                "giftName='" + giftName + '\''.toString() +
                ", count=" + count +
                ", nick='" + nick + '\''.toString() +
                ", avatar='" + avatar + '\''.toString() +
                ", isFull=" + isFull +
                ", goldPrice=" + goldPrice +
                ", coinsGiftFlag=" + coinsGiftFlag +
                ", picUrl='" + picUrl + '\''.toString() +
                '}'.toString()
    }

    override fun getUserUid1(): Long? {
        return uid
    }

    /**
     * The display nick comes from UserInfoUtils.getUserNick using nick, otherRole and otherNick
     * together.
     */
    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)
    }

    override fun getUserOtherRole1(): Int {
        return otherRole ?: 0
    }

}
