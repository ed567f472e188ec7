/*
 * Carries a room share card and defaults its first and second codes to 10109 and 101091, so it can
 * be built with no arguments. packData and parseData use the same five keys. parseData lets the
 * parent parse the payload first, then overwrites this class's fields from it.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * @DES:云信分享卡片
 */
class NimShareCarromAttachment(first: Int = 10109, second: Int = 101091) : CustomAttachment(first, second) {

    //房间uid
    var uid: Long = 0
    //ludo/房间名     卡片用
    var title: String? = null
    //ludo/房间图片  卡片用
    var image: String? = null
    //房间BimNo
    var roomBimnoNo: String? = null
    //房间热度   卡片用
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
        // Although hotValue starts at -1, getLong yields null for a missing key, so a parsed card
        // without a heat value holds null, not -1.
        hotValue = data.getLong("hotValue")
        roomBimnoNo = data.getString("roomBimnoNo")
    }

    override fun toString(): String {
        return "NimShareCarromAttachment(first=$first,second=$second,title=$title, image=$image, roomBimnoNo=$roomBimnoNo, uid=$uid, hotValue=$hotValue)"
    }
}
