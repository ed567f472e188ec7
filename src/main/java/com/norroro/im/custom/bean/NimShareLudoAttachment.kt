/*
 * Carries a ludo or room share card whose first and second codes default to 10106 and 101061, so
 * it can be built with no arguments. packData writes five keys and parseData reads the same keys
 * back after the parent's parseData has run.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * @DES:云信分享卡片
 */
class NimShareLudoAttachment(first: Int = 10106, second: Int = 101061) : CustomAttachment(first, second) {

    //房间uid
    var uid: Long = 0
    //ludo/房间名
    var title: String? = null
    //ludo/房间图片
    var image: String? = null
    //房间BimNo
    var roomBimnoNo: String? = null
    //房间热度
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
        // getLong gives null for a missing hotValue, replacing the -1 default.
        hotValue = data.getLong("hotValue")
        roomBimnoNo = data.getString("roomBimnoNo")
    }

    /**
     * first and second are printed alongside all five fields.
     */
    override fun toString(): String {
        return "NimShareLudoAttachment(first=$first,second=$second,title=$title, image=$image, roomBimnoNo=$roomBimnoNo, uid=$uid, hotValue=$hotValue)"
    }
}
