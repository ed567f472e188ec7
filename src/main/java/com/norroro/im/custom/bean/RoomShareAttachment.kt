/*
 * Describes a room share by the sharer's uid, nickname, alternate nickname and alternate role.
 * These are packed and parsed under matching keys and exposed as user 1.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

/**
 * 房间分享
 */
class RoomShareAttachment(itemType: Int, subType: Int) : IMCustomAttachment(itemType, subType) {
    var uid: Long = 0
    var nick: String? = null
    var otherNick: String? = null
    var otherRole: Int? = null
    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["uid"] = uid
        jsonObject["nick"] = nick
        jsonObject["otherNick"] = otherNick
        jsonObject["otherRole"] = otherRole
        return jsonObject
    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // A missing uid becomes 0, because uid is a non-null Long read with getLongValue.
        uid = data.getLongValue("uid")
        nick = data.getString("nick")
        otherNick = data.getString("otherNick")
        otherRole = data.getInteger("otherRole")
    }

    override fun getUserNick1(): String? = UserInfoUtils.getUserNick(nick, otherRole, otherNick)

    override fun getUserUid1(): Long? = uid

    /**
     * Unlike uid, a missing alternate role is returned as null here rather than 0.
     */
    override fun getUserOtherRole1(): Int? = otherRole
}
