/*
 * Carries a share card whose first and second codes default to 10112 and 101121, so it can be
 * built with no arguments. The same five keys are written by packData and read by parseData, which
 * runs the parent's parsing before filling the fields.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * @DES:云信分享卡片
 */
class NimShareJackarooAttachment(first: Int = 10112, second: Int = 101121) : CustomAttachment(first, second) {

    //房间uid
    var uid: Long = 0
    //ludo/房间名     用于卡片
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
        // Unlike the share cards that use getLong, getLongValue maps a missing uid or hotValue to
        // 0, so hotValue is never null or -1 after parsing.
        uid = data.getLongValue("uid")
        title = data.getString("title")
        image = data.getString("image")
        hotValue = data.getLongValue("hotValue")
        roomBimnoNo = data.getString("roomBimnoNo")
    }

    override fun toString(): String {
        return "NimShareJackarooAttachment(first=$first,second=$second,title=$title, image=$image, roomBimnoNo=$roomBimnoNo, uid=$uid, hotValue=$hotValue)"
    }
}
