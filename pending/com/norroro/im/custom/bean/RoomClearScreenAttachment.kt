package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

/**
 * Clear-screen notice that names only the operator, so just the user 1 accessors are overridden.
 */
class RoomClearScreenAttachment(itemType: Int, subType: Int) : IMCustomAttachment(itemType, subType) {

    var operatorNick: String? = null
    var operatorRole: Int? = null
    var operatorUid: Long? = null
    var operatorOtherRole: Int? = null
    var operatorOtherNick: String? = null
    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["operatorNick"] = operatorNick
        jsonObject["operatorRole"] = operatorRole
        jsonObject["operatorUid"] = operatorUid
        jsonObject["operatorOtherRole"] = operatorOtherRole
        jsonObject["operatorOtherNick"] = operatorOtherNick
        return jsonObject
    }

    /**
     * Absent keys leave the matching fields null; the uid is not defaulted to 0 here.
     */
    override fun parseData(data: JSONObject) {
        operatorNick = data.getString("operatorNick")
        operatorRole = data.getInteger("operatorRole")
        operatorUid = data.getLong("operatorUid")
        operatorOtherNick = data.getString("operatorOtherNick")
        operatorOtherRole = data.getInteger("operatorOtherRole")
    }

    override val userNick1: String?
        get() = UserInfoUtils.getUserNick(operatorNick, operatorOtherRole, operatorOtherNick)

    override val userUid1: Long?
        get() = operatorUid

    /**
     * A missing other role is reported as 0.
     */
    override val userOtherRole1: Int
        get() = operatorOtherRole ?: 0

}
