/*
 * Passes a super admin authorization as a single string, superAdminAuthJson, which is stored and
 * sent as text without being parsed, and toString prints that string.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * 超级管理员授权
 */
class RoomSuperAdminAuthAttachment(itemType: Int, subType: Int) : IMCustomAttachment(itemType, subType){
    var superAdminAuthJson: String? = null

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("superAdminAuthJson", superAdminAuthJson)
        }
    }

    override fun parseData(data: JSONObject) {
        // A missing key sets the field to null.
        superAdminAuthJson = data.getString("superAdminAuthJson")
    }

    override fun toString(): String {
        return "RoomSuperAdminAuthAttachment(superAdminAuthJson=$superAdminAuthJson)"
    }
}
