/*
 * Converts a text notice about a single user and room to and from JSON. packData and parseData use
 * the same keys, so a packed object parses back to the same values. User 1 is uid, and its
 * nickname is resolved through UserInfoUtils.getUserNick.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class TextAttachment( type: Int, second: Int): CustomAttachment( type, second) {
    var nick: String? = null
    var roomName: String? = null
    var avatar: String? = null
    var num = 0
    var uid: Long? = null
    var roomId: Long? = null//房间Id
    var otherRole: Int? = null
    var otherNick: String? = null

    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("nick", nick)
        jsonObject.put("roomName", roomName)
        jsonObject.put("avatar", avatar)
        // num is stored under the key winnerGoldNum, and parseData reads that same key back.
        jsonObject.put("winnerGoldNum", num)
        jsonObject.put("uid", uid)
        jsonObject.put("roomId", roomId)//房间Id
        jsonObject.put("otherRole", otherRole)
        jsonObject.put("otherNick", otherNick)
        return jsonObject
    }

    override fun parseData(data: JSONObject) {
        nick = data.getString("nick")
        roomName = data.getString("roomName")
        avatar = data.getString("avatar")
        // A missing winnerGoldNum is read as 0, since num cannot hold null.
        num = data.getIntValue("winnerGoldNum")
        // A missing uid or roomId is read as null, because getLong returns null for an absent key.
        uid = data.getLong("uid")
        roomId = data.getLong("roomId")
        otherRole = data.getInteger("otherRole")
        otherNick =  data.getString("otherNick")
    }

    override fun getUserUid1(): Long? {
        return uid
    }

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)


    }

    override fun getUserOtherRole1(): Int {
        // A null otherRole is returned as 0, so this getter never returns null.
        return otherRole ?: 0
    }
}
