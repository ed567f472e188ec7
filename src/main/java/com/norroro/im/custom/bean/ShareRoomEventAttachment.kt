/*
 * Describes a shared room event: ids, title, images, start time and forward, attention and hot
 * counts. packData puts all eleven fields into a JSONObject, and parseData first lets the base
 * class parse the object, then reads each field back under the same key.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

class ShareRoomEventAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    /**
     * Numbers start at 0, and strings and startTime start at null, but parseData overwrites all of
     * them, so these defaults hold only on objects that are never parsed.
     */
    var id: Long? = 0
    var uid: Long? = 0
    var erbanNo: Long? = 0
    var title: String? = null
    var image: String? = null
    var roomBimnoNo: String? = null
    var defaultImage: String? = null
    var startTime: Long? = null
    var forward: Long? = 0
    var attention: Long? = 0
    var hotValue: Long? = 0

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["id"] = id
        data["uid"] = uid
        data["erbanNo"] = erbanNo
        data["title"] = title
        data["image"] = image
        data["roomBimnoNo"] = roomBimnoNo
        data["defaultImage"] = defaultImage
        data["startTime"] = startTime
        data["forward"] = forward
        data["attention"] = attention
        data["hotValue"] = hotValue
        return data
    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // getLong returns null for an absent key, so a missing id becomes null, not 0.
        id = data.getLong("id")
        uid = data.getLong("uid")
        erbanNo = data.getLong("erbanNo")
        startTime = data.getLong("startTime")
        title = data.getString("title")
        image = data.getString("image")
        roomBimnoNo = data.getString("roomBimnoNo")
        defaultImage = data.getString("defaultImage")
        startTime = data.getLong("startTime")
        forward = data.getLong("forward")
        attention = data.getLong("attention")
        hotValue = data.getLong("hotValue")
    }

    override fun toString(): String {
        return "ShareRoomEventAttachment(first=$first,second=$second,id=$id, uid=$uid, erbanNo=$erbanNo, title=$title, image=$image, roomBimnoNo=$roomBimnoNo, startTime=$startTime, defaultImage=$defaultImage, forward=$forward, attention=$attention, hotValue=$hotValue)"
    }
}
