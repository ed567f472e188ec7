/*
 * Holds a custom face message, writing its url and a uid into a JSONObject and reading them back
 * under the same keys.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * 自定义表情消息
 *
 */
class MyFaceAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {
    var url: String? = null
    var uid: Long = 0

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("url", url)
        data["uid"] = uid
        return data
    }

    override fun parseData(data: JSONObject) {
        // getLongValue turns an absent uid into 0, which matches the field's default.
        uid = data.getLongValue("uid")
        url = data.getString("url")
    }
}
