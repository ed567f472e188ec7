package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

class JewelBoxOPenMsgAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    var avatar: String? = null
    var uid: Long = 0
    var roomId: Long = 0
    var roomUid: Long = 0
    var boxLevel: Int = 0
    var roomTitle: String? = null
    var otherRole: Int? = null
    var otherNick: String? = null

    /**
     * A missing otherRole (null) is reported as 0.
     */
    override fun getUserOtherRole1(): Int {
        return otherRole?.toInt()?:0
    }

    override fun getUserUid1(): Long? {
        return uid
    }


    // 打包
    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("avatar", avatar)
        // uid, roomId and roomUid are written as Long and read back with getLong in parseData.
        data.put("uid", uid)
        data.put("roomId", roomId)
        data.put("boxLevel", boxLevel)
        data.put("roomUid", roomUid)
        data.put("roomTitle", roomTitle)
        data.put("otherRole", otherRole)
        data.put("otherNick", otherNick)
        return data
    }

    override fun parseData(data: JSONObject) {
        avatar = data.getString("avatar")
        // roomId, uid, boxLevel and roomUid must all be present. getInteger and getLong return null for a
        // missing key, and each of these lines then throws.
        roomId =  data.getLong("roomId")!!.toLong()
        uid =  data.getLong("uid").toLong()
        boxLevel = data.getInteger("boxLevel")
        roomUid =  data.getLong("roomUid").toLong()
        roomTitle = data.getString("roomTitle")
        otherRole = data.getInteger("otherRole")
        otherNick = data.getString("otherNick")
    }


    override fun toString(): String {
        return "JewelBoxOPenMsgAttachment(" +
                "first=$first," +
                "second=$second," +
                "avatar=$avatar, " +
                "uid=$uid, " +
                "roomId=$roomId, " +
                "roomUid=$roomUid, " +
                "boxLevel=$boxLevel, " +
                "roomTitle=$roomTitle, " +
                "otherRole=$otherRole, " +
                "otherNick=$otherNick" +
                ")"
    }


}
