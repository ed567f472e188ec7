/*
 * Carries one user's uid, nick, avatar and other-role fields and converts them to and from a
 * fastjson JSONObject, with matching keys in packData and parseData. parseData lets
 * CustomAttachment parse first.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class RechargeTopOneAttachment(first: Int, second: Int) : CustomAttachment(first, second) {

    var uid: Long? = null
    var nick: String? = null
    var avatar: String? = null
    var otherRole: Int? = null
    var otherNick: String? = null
    var otherAvatar: String? = null

    override fun getUserNick1(): String? {
       return UserInfoUtils.getUserNick(nick,otherRole,otherNick)
    }

    override fun getUserUid1(): Long? {
        // Unlike the green-packet attachments, no default is applied here, so a missing uid stays
        // null.
        return uid
    }

    override fun getUserOtherRole1(): Int {
        // A null otherRole reads as 0.
        return otherRole ?: 0
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["uid"] = uid
        data["avatar"] = avatar
        data["nick"] = nick
        data["otherRole"] = otherRole
        data["otherNick"] = otherNick
        data["otherAvatar"] = otherAvatar
        return data
    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        uid  = data.getLong("uid")
        nick  = data.getString("nick")
        avatar  = data.getString("avatar")
        otherRole  = data.getInteger("otherRole")
        otherNick  = data.getString("otherNick")
        otherAvatar  = data.getString("otherAvatar")
    }

}
