/*
 * Carries a shared moment as a custom IM attachment: image URLs, a type, an id, and owner and room
 * info. packData turns the list and the two beans into fastjson trees by serialising each to a
 * string and parsing that string back. parseData reverses this and rebuilds typed objects through
 * TypeReference. A key missing from the payload leaves that property untouched, except type and
 * id, which fall back to 0.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.ralvevio.live.ui.moment.model.SimpleRoomInfo
import com.norroro.user.bean.SimpleUserInfo

/**
 * @DES:云信动态视频分享
 */
class NimShareMomentVideoAttachment(first: Int, second: Int) : CustomAttachment(first, second) {


    var imageUrls: List<String>? = null

    /**
     * 动态类型
     */
    var type: Int = 0
    var id: Long = 0
    //所属用户信息
    var ownerUserInfo: SimpleUserInfo? = null
    //所属房间信息
    var roomSimpleInfo: SimpleRoomInfo? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["imageUrls"] = JSON.parseArray(JSON.toJSONString(imageUrls))
        data["type"] = type
        data["id"] = id
        try {
            data["ownerUserInfo"] =
                JSON.parseObject(JSON.toJSONString(ownerUserInfo))
        } catch (e: Exception) {
            // If serialising the owner fails, an empty string is stored in place of an object; the
            // catch in parseData turns that value back into null.
            data["ownerUserInfo"] = ""
        }
        try {
            data["roomSimpleInfo"] =
                JSON.parseObject(JSON.toJSONString(roomSimpleInfo))
        } catch (e: Exception) {
            data["roomSimpleInfo"] = ""
        }
        return data
    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        type = data.getIntValue("type")
        id = data.getLongValue("id")
        // This branch has no try/catch, so a malformed imageUrls value escapes parseData as an
        // exception instead of becoming null.
        if (data.containsKey("imageUrls")) {
            imageUrls =
                JSON.parseObject(
                    data.getJSONArray("imageUrls").toJSONString(),
                    object : TypeReference<List<String>>() {})
        }

        if (data.containsKey("roomSimpleInfo")) {
            var roomInfo: SimpleRoomInfo?
            try {
                roomInfo =
                    JSON.parseObject(
                        data.getJSONObject("roomSimpleInfo").toJSONString(),
                        object : TypeReference<SimpleRoomInfo>() {})
            } catch (e: Exception) {
                // Any failure, including a non-object value such as the empty string packData
                // writes on error, leaves roomSimpleInfo as null.
                roomInfo = null
            }
            roomSimpleInfo = roomInfo
        }

        if (data.containsKey("ownerUserInfo")) {
            var ownerInfo: SimpleUserInfo?
            try {
                ownerInfo =
                    JSON.parseObject(
                        data.getJSONObject("ownerUserInfo").toJSONString(),
                        object : TypeReference<SimpleUserInfo>() {})
            } catch (e: Exception) {
                ownerInfo = null
            }
            ownerUserInfo = ownerInfo
        }
    }
}
