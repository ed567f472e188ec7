/*
 * Carries a change of the room's mic mode. parseData copies six keys into fields and packData
 * writes the same six back. The three overridden getters give the base attachment type the
 * operator's uid, other role and nickname.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.custom.bean.IMCustomAttachment

/**
 * 修改模式
 */
class RoomMicModelUpdateIMAttachment(type: Int, subType: Int) :
    IMCustomAttachment(type, subType) {
    var operatorNick: String? = null
    var operatorRole: Int? = null
    var applyMicrophone: Int? = null
    override fun parseData(data: JSONObject) {
        operatorNick = data.getString("operatorNick")
        operatorRole = data.getInteger("operatorRole")
        applyMicrophone = data.getInteger("applyMicrophone")
        operatorUid = data.getLong("operatorUid")
        operatorOtherNick = data.getString("operatorOtherNick")
        operatorOtherRole = data.getInteger("operatorOtherRole")
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("operatorNick", operatorNick)
        data.put("operatorRole", operatorRole)
        data.put("operatorUid", operatorUid)
        data.put("applyMicrophone", applyMicrophone)
        data.put("operatorOtherRole", operatorOtherRole)
        data.put("operatorOtherNick", operatorOtherNick)
        return data
    }

    /**
     * These are declared below the methods but are ordinary properties. They start as null, and
     * only parseData or a direct assignment sets them.
     */
    var operatorUid: Long? = null
    var operatorOtherNick: String? = null
    var operatorOtherRole: Int? = null

    /**
     * The result comes from UserInfoUtils.getUserNick, given operatorNick, operatorOtherRole and
     * operatorOtherNick in that order.
     */
    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(
            operatorNick,
            operatorOtherRole,
            operatorOtherNick
        )
    }

    /**
     * Returns 0 when operatorOtherRole is null, so a message without that key gives 0 while one
     * with 2 gives 2. It reads operatorOtherRole, not operatorRole.
     */
    override fun getUserOtherRole1(): Int {
        return if (operatorOtherRole == null) 0
        else operatorOtherRole!!
    }

    override fun getUserUid1(): Long? {
        return operatorUid
    }
}
