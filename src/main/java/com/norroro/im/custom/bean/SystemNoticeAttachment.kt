/*
 * Holds a system notice: type, extra, title, description, picture and web urls, and positions.
 * packData writes the seven fields under their own keys, and parseData first runs the base parse,
 * then reads the same keys back.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

class SystemNoticeAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    var type: Int? = null
    var extra: String? = null
    var title: String? = null
    var desc: String? = null
    var picUrl: String? = null
    var webUrl: String? = null
    var positions: String? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["type"] = type
        data["extra"] = extra
        data["title"] = title
        data["desc"] = desc
        data["picUrl"] = picUrl
        data["webUrl"] = webUrl
        data["positions"] = positions
        return data
    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // type uses getInteger, so an absent key gives null rather than 0.
        type = data.getInteger("type")
        extra = data.getString("extra")
        title = data.getString("title")
        desc = data.getString("desc")
        picUrl = data.getString("picUrl")
        webUrl = data.getString("webUrl")
        positions = data.getString("positions")
    }

    /**
     * Prints first and second from the base class ahead of the notice fields.
     */
    override fun toString(): String {
        return "SystemNoticeAttachment(first=$first,second=$second,title=$title, desc=$desc, picUrl=$picUrl, webUrl=$webUrl, type=$type, extra=$extra, positions=$positions)"
    }
}
