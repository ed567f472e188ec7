/*
 * Carries a share card with the same five fields as the other share attachments but no default
 * codes, so first and second must be passed in. The fields are written and read under matching
 * keys, and the parent's parseData runs first.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * @DES:云信分享卡片
 */
class NimShareSmartGuessAttachment(first: Int, second: Int) : CustomAttachment(first, second) {

    var uid: Long = 0
    var title: String? = null
    var image: String? = null
    var roomBimnoNo: String? = null
    var hotValue: Long? = -1

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["uid"] = uid
        data["title"] = title
        data["image"] = image
        data["roomBimnoNo"] = roomBimnoNo
        data["hotValue"] = hotValue
        return data
    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        uid = data.getLong("uid")
        title = data.getString("title")
        image = data.getString("image")
        // A missing hotValue parses to null, replacing the -1 default.
        hotValue = data.getLong("hotValue")
        roomBimnoNo = data.getString("roomBimnoNo")
    }

    override fun toString(): String {
        return "NimShareSmartGuessAttachment(first=$first,second=$second,title=$title, image=$image, roomBimnoNo=$roomBimnoNo, uid=$uid, hotValue=$hotValue)"
    }
}
