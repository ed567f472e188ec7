/*
 * Holds a room's weekly flow and rank, packed and parsed under the same two keys.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * 房间周流水&房间周魅力榜
 */
class RoomWeekFlowMsgAttachment(first: Int, second: Int) : IMCustomAttachment(first , second) {

    var roomWeekFlow: Long? = null
    var roomRank: Long? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["roomWeekFlow"] = roomWeekFlow
        data["roomRank"] = roomRank
        return data
    }

    override fun parseData(data: JSONObject) {
        // getLongValue turns an absent key into 0, so parsed fields are never null.
        roomWeekFlow = data.getLongValue("roomWeekFlow")
        roomRank = data.getLongValue("roomRank")
    }

}
