/*
 * Holds a guild gathering invitation read from JSON: room details, the invitation text, the guild,
 * the sender's identity and the room owner's uid. Only parseData is overridden, and it keeps the
 * raw object in the inherited data field before copying the values out.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * 公会招待
 */
class RoomAgencyGatheringAttachment(itemType: Int, subType: Int) : IMCustomAttachment(itemType, subType) {

    var roomName: String? = null //房间名
    var roomAvatar: String? = null  //房间头像
    var uniqueId: String? = null //房间号
    var gatheringMsg: String? = null  //招待语
    var agencyName: String? = null //公会名
    var agencyId: Long = 0 //公会id
    var uid: Long? = null  //公会长uid
    var roomOwnerUid: Long = 0  //房主uid
    var gatheringNick: String? = null  //公会长名字
    var otherNick: String? = null
    var role: Int? = null
    var otherRole: Int? = null
    var otherUid: Long? = null

    /** The gathering is sent by the union owner: same as [uid]. */
    val gatheringUid: Long? get() = uid

    override fun parseData(data: JSONObject?) {
        // The parent parse runs before the null check, so it also receives a null payload.
        super.parseData(data)
        if (data == null) return
        this.data = data
        roomName = data.getString("roomName")
        roomAvatar = data.getString("roomAvatar")
        uniqueId = data.getString("uniqueId")
        gatheringMsg = data.getString("gatheringMsg")
        agencyName = data.getString("agencyName")
        agencyId = data.getLongValue("agencyId")
        // getLongValue and getIntValue return 0 for a missing key, so uid, role and otherRole
        // become 0 rather than null, while otherUid, read with getLong, stays null.
        uid = data.getLongValue("uid")
        gatheringNick = data.getString("gatheringNick")
        otherNick = data.getString("otherNick")
        role = data.getIntValue("role")
        otherRole = data.getIntValue("otherRole")
        otherUid = data.getLong("otherUid")
        roomOwnerUid = data.getLongValue("roomOwnerUid")
    }

}
