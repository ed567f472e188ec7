/*
 * Converts a box notice for a room to and from JSON. Room id, box level, roomUid, title and the
 * other-role/other-nick pair are all written and read under the same keys, so packData output
 * parses back to equal values. User 1 is roomUid.
 */
package com.norroro.im.custom.bean.nim

import com.alibaba.fastjson.JSONObject
import com.norroro.im.custom.bean.CustomAttachment

class BoxWillOPenMsgAttachment( type: Int, second: Int):CustomAttachment(type, second) {

    var roomId: Long? = null
    var boxLevel: Int? = null
    var roomUid: Long? = null
    var roomTitle: String? = null
    var otherRole: Int? = null

    var otherNick: String? = null
    override fun packData(): JSONObject {
        val jsonObject = JSONObject()

        jsonObject.put("roomId", roomId)
        jsonObject.put("boxLevel", boxLevel)
        jsonObject.put("roomUid", roomUid)
        jsonObject.put("roomTitle", roomTitle)
        jsonObject.put("otherRole", otherRole)
        jsonObject.put("otherNick", otherNick)
        return jsonObject
    }

    override fun parseData(data: JSONObject) {
        // Keys that are missing are read as null here, not as 0.
        roomId = data.getLong("roomId")
        boxLevel = data.getInteger("boxLevel")
        roomUid = data.getLong("roomUid")
        roomTitle = data.getString("roomTitle")
        otherRole = data.getInteger("otherRole")
        otherNick = data.getString("otherNick")
    }

    override fun getUserUid1(): Long?{return roomUid}

    /**
     * A null otherRole is returned as 0, so callers always get a number.
     */
    override fun getUserOtherRole1(): Int{return otherRole?:0 }

}
