package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

class ShareCallFriendAttachment(first: Int, second: Int) : CustomAttachment(first, second) {

    /**
     * uid : 0
     * title : string
     * image : string
     * roomBimnoNo : string
     * hotValue: long
     */

    var uid: Long? = 0L
    var title: String? = null
    var image: String? = null
    var roomBimnoNo: String? = null
    /**
     * -1 is packed only if hotValue was never set; parsing replaces it, with null when the key is
     * absent.
     */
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

    /**
     * The base parse runs first; these keys are then read from the same object.
     */
    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // uid is read as a Long, so values across the full Long range come back
        // unchanged.
        uid = data.getLong("uid")
        title = data.getString("title")
        image = data.getString("image")
        hotValue = data.getLong("hotValue")
        roomBimnoNo = data.getString("roomBimnoNo")
    }

    override fun toString(): String {
        return "ShareCallFriendAttachment(first=$first,second=$second,title=$title, image=$image, uid=$uid, roomBimnoNo=$roomBimnoNo, hotValue=$hotValue)"
    }
}
