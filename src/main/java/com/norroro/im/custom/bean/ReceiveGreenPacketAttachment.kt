/*
 * Holds the fields of a green-packet receipt attachment and converts them to and from a fastjson
 * JSONObject. packData and parseData use the same eleven keys, so a packed object parses back into
 * the same values. parseData lets CustomAttachment parse first and then fills the fields. The
 * getUser*1 overrides give callers of the base type the sender's nick, uid and other-role.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class ReceiveGreenPacketAttachment(first: Int, second: Int) : CustomAttachment(first, second) {

    var roomId: String? = null
    var roomUid: String? = null
    var sendUid: String? = null
    var nick: String? = null
    var avatar: String? = null
    var id: Long = 0
    var countdown: Int? = null
    var goldNum: Long = 0
    var otherRole: Int? = null
    var otherNick: String? = null
    var otherAvatar: String? = null


    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick,otherRole,otherNick)
    }

    override fun getUserUid1(): Long? {
        // A null sendUid yields 0, but a non-numeric string makes toLong throw
        // NumberFormatException instead of falling back.
        return sendUid?.toLong() ?: 0L
    }

    override fun getUserOtherRole1(): Int {
        // A missing otherRole is reported as 0, so callers always get a non-null Int.
        return otherRole ?: 0
    }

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
        // Keys absent from data leave the nullable fields null, because fastjson's getters return
        // null for them.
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


    override fun toString(): String {
        return "ReceiveGreenPacketAttachment(first=$first,second=$second,roomId=$roomId, roomUid=$roomUid, sendUid=$sendUid, nick=$nick, avatar=$avatar, id=$id, countdown=$countdown, goldNum=$goldNum, otherRole=$otherRole, otherNick=$otherNick)"
    }


}
