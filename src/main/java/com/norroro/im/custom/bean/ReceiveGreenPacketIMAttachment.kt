/*
 * Mirrors ReceiveGreenPacketAttachment on the IMCustomAttachment base, with the same eleven keys
 * written by packData and read back by parseData after the base class has parsed. The getUser*1
 * overrides report the sender. The one type difference is countdown, which here is a non-null Int
 * starting at 0 instead of a nullable Int.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class ReceiveGreenPacketIMAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick,otherRole,otherNick)
    }

    override fun getUserUid1(): Long? {
        // A null sendUid gives 0L, and any non-numeric text throws from toLong.
        return sendUid?.toLong() ?: 0L
    }

    override fun getUserOtherRole1(): Int {
        // otherRole falls back to 0 when absent.
        return otherRole ?: 0
    }

    var roomId: String? = null
    var roomUid: String? = null
    var sendUid: String? = null
    var nick: String? = null
    var avatar: String? = null
    var id: Long= 0
    var countdown: Int = 0
    var goldNum: Long = 0
    var otherRole: Int? = null
    var otherNick: String? = null
    var otherAvatar: String? = null


    override fun packData(): JSONObject {
        val data = JSONObject()
        data["roomId"] = roomId
        data["roomUid"] = roomUid
        data["sendUid"] = sendUid
        data["nick"] = nick
        data["avatar"] = avatar
        data["id"] = id
        data["countdown"] = countdown
        data["goldNum"] = goldNum
        data["otherRole"] = otherRole
        data["otherNick"] = otherNick
        data["otherAvatar"] = otherAvatar
        return data
    }

    override fun parseData(data: JSONObject) {
        // Each key read here matches the key packData writes, so packing and then parsing restores
        // the same values.
        super.parseData(data)
        roomId  = data.getString("roomId")
        roomUid  = data.getString("roomUid")
        sendUid  = data.getString("sendUid")
        avatar  = data.getString("avatar")
        nick  = data.getString("nick")
        id  = data.getLong("id")
        countdown  = data.getInteger("countdown")
        goldNum  = data.getLong("goldNum")
        otherRole  = data.getInteger("otherRole")
        otherNick  = data.getString("otherNick")
        otherAvatar  = data.getString("otherAvatar")
    }


}
