/*
 * Carries a sender uid and a count, under fixed type and sub-type codes, to and from a JSON
 * payload.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

class ComboNumMsgAttachment : IMCustomAttachment(117, 1171) {
    var sendUid: Long = 0//连送用户id
    var num = 0

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["sendUid"] = sendUid
        data["num"] = num
        return data
    }

    /**
     * getLongValue and getIntValue return 0 for missing keys, so an absent field reads as zero
     * rather than failing.
     */
    override fun parseData(data: JSONObject) {
        sendUid = data.getLongValue("sendUid")
        num = data.getIntValue("num")
    }
}
