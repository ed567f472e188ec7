/*
 * Carries a target uid and a message text to and from a JSON payload.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

class CustomSystemNoticeToUserAttachment(type: Int, subType: Int) :
    CustomAttachment(type, subType) {
    var uid: Long? = null
    var msg: String? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["uid"] = uid
        data["msg"] = msg
        return data
    }

    /**
     * getLong and getString return null for missing keys, which fits the nullable fields.
     */
    override fun parseData(data: JSONObject) {
        uid = data.getLong("uid")
        msg = data.getString("msg")
    }
}
