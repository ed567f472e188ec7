/*
 * Carries a share notice made of content, url, imageUrl and title. parseData runs the base parsing
 * first and then reads the four keys, while packData builds a new object that holds only those
 * four.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSONObject
import com.norroro.im.custom.bean.IMCustomAttachment

/**
 * 用户触发其他人点击分享礼物，在房间内有人点广告
 */
class RoomOtherShareIMAttachment(type: Int, subType: Int) :
    IMCustomAttachment(type, subType) {
    //    "data": {
    //            "content": "s'w'w's",文案
    //            "title": "wsw",标题
    //            "url": 链接,
    //            "imageUrl": 图片链接,
    //        }
    var content: String? = null
    var url: String? = null
    var imageUrl: String? = null
    var title: String? = null
    override fun parseData(data: JSONObject) {
        // Runs the inherited parsing on the same data before this class reads its own keys. An
        // absent key leaves the matching field null.
        super.parseData(data)
        content = data.getString("content")
        url = data.getString("url")
        imageUrl = data.getString("imageUrl")
        title = data.getString("title")
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("url", url)
        data.put("imageUrl", imageUrl)
        data.put("content", content)
        data.put("title", title)
        return data
    }
}
