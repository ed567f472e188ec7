/*
 * Records who cleared the room screen: the operator's nickname, role, uid, alternate role and
 * alternate nickname. packData writes them and parseData reads them back under the same keys. Only
 * the user-1 getters are overridden, and all of them describe the operator.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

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
     * Missing keys leave each field null, because getString, getInteger and getLong return null
     * for an absent key.
     */
    override fun parseData(data: JSONObject) {
        operatorNick = data.getString("operatorNick")
        operatorRole = data.getInteger("operatorRole")
        operatorUid = data.getLong("operatorUid")
        operatorOtherNick = data.getString("operatorOtherNick")
        operatorOtherRole = data.getInteger("operatorOtherRole")
    }

    override fun getUserNick1(): String? = UserInfoUtils.getUserNick(operatorNick, operatorOtherRole, operatorOtherNick)

    override fun getUserUid1(): Long? = operatorUid

    /**
     * A null alternate role maps to 0.
     */
    override fun getUserOtherRole1(): Int = operatorOtherRole ?: 0

}
