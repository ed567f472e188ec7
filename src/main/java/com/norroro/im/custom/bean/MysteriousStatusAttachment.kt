/*
 * Holds a countdown and an icon string for the mysterious-person status message, written to and
 * read from JSON under keys named after the fields.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * Des: 神秘人
 *
 */
class MysteriousStatusAttachment(first: Int, second: Int) : CustomAttachment(first, second) {
    /**
     * 倒计时
     */
    var countdown: Long? = null

    /**
     * 图标
     */
    var icon: String? = null

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["countdown"] = countdown
        data["icon"] = icon
        return data
    }

    override fun parseData(data: JSONObject) {
        // getLong returns null when countdown is missing, so the field stays null rather than
        // becoming 0.
        countdown = data.getLong("countdown")
        icon = data.getString("icon")
    }

    override fun toString(): String {
        return "MysteriousStatusAttachment(countdown=$countdown, icon=$icon)"
    }
}
