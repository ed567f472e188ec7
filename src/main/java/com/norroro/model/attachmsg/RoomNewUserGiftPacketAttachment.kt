/*
 * Carries a gift packet notice made of a name, an image url, a duration and a count. These are
 * read from and written to the same four keys.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSONObject
import com.norroro.im.custom.bean.IMCustomAttachment

/**
 * 新手红包 礼物面板
 */
class RoomNewUserGiftPacketAttachment(type: Int, subType: Int) :
    IMCustomAttachment(type, subType) {
    var name: String? = null
    var imageUrl: String? = null
    /**
     * The 0 defaults hold only until parseData runs. getInteger returns null for an absent key, so
     * an absent duration or num becomes null, not 0.
     */
    var duration: Int? = 0
    var num: Int? = 0
    override fun parseData(data: JSONObject) {
        name = data.getString("name")
        imageUrl = data.getString("imageUrl")
        duration = data.getInteger("duration")
        num = data.getInteger("num")
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("name", name)
        data.put("imageUrl", imageUrl)
        data.put("duration", duration)
        data.put("num", num)
        return data
    }
}
