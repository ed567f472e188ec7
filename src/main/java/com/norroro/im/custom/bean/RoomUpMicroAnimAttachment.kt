/*
 * Holds an on-mic animation, with resource url, mic position and uid, moved to and from a
 * JSONObject by packData and parseData under matching keys.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * 上麦氛围动画
 */
class RoomUpMicroAnimAttachment(first: Int , second: Int) : IMCustomAttachment(first , second) {

    //动画资源
    var resourceUrl: String? = null

    //麦位
    var position: Int? = null

    //房主uid
    var uid: Long? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["resourceUrl"] = resourceUrl
        data["position"] = position
        data["uid"] = uid
        return data
    }

    override fun parseData(data: JSONObject) {
        resourceUrl = data.getString("resourceUrl")
        // getInteger and getLong give null when the key is absent.
        position = data.getInteger("position")
        uid = data.getLong("uid")
    }
}
