/*
 * Reads a room recruitment notice from JSON. The base parseData runs first, then this method keeps
 * the raw object in data and fills the room, recruitment and agency fields. The class is open, so
 * subclasses inherit this parsing unchanged.
 */
package com.norroro.im.custom.bean.nim

import com.alibaba.fastjson.JSONObject
import com.norroro.im.custom.bean.CustomAttachment

//房间家族公会招募
 open class RoomAgencyGatheringAttachment(type: Int, second: Int): CustomAttachment( type, second) {
    //房间名
    var roomName: String? = null

    //房间头像
    var roomAvatar: String? = null

    //招募ID
    var uniqueId: String? = null

    //招募宣言
    var gatheringMsg: String? = null

    //公会名
    var agencyName: String? = null

    //公会ID
    var agencyId: Long = 0

    //招募昵称
    var gatheringNick: String? = null

    //房主ID
    var roomOwnerUid: Long = 0

    override fun parseData(data: JSONObject?) {
        super.parseData(data)
        // When data is null, only the base parse runs, and every field keeps its default.
        if (data == null) return
        this.data = data
        roomName = data.getString("roomName")
        roomAvatar = data.getString("roomAvatar")
        uniqueId = data.getString("uniqueId")
        gatheringMsg = data.getString("gatheringMsg")
        agencyName = data.getString("agencyName")
        // getLongValue turns a missing agencyId or roomOwnerUid into 0, which matches the non-null
        // Long defaults.
        agencyId = data.getLongValue("agencyId")
        gatheringNick = data.getString("gatheringNick")
        roomOwnerUid = data.getLongValue("roomOwnerUid")
    }

}
