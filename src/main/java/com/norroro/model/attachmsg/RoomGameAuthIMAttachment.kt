/*
 * Carries a room permission-change notice. parseData fills the operator nick, role and uid and the
 * eight *Auth values from a JSONObject, and packData writes the same eleven keys back, so packing
 * and then parsing restores every field.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSONObject
import com.norroro.im.custom.bean.IMCustomAttachment

class RoomGameAuthIMAttachment(type: Int, subType: Int) : IMCustomAttachment(type, subType) {

    var operatorNick: String? = null
    /**
     * Every field is nullable because fastjson's getInteger and getLong return null for an absent
     * key, so an absent permission stays null instead of becoming 0.
     */
    var operatorRole: Int? = null
    var ludoGameAuth: Int? = null
    var carromGameAuth: Int? = null
    var unoGameAuth: Int? = null
    var vsAuth: Int? = null
    var roomToolsAuth: Int? = null
    var smartGameAuth: Int? = null
    var acousticsAuth: Int? = null
    var jackarooGameAuth: Int? = null
    var operatorUid: Long? = null

    override fun parseData(data: JSONObject) {
        operatorNick = data.getString("operatorNick")
        operatorRole = data.getInteger("operatorRole")
        ludoGameAuth = data.getInteger("ludoGameAuth")
        carromGameAuth = data.getInteger("carromGameAuth")
        unoGameAuth = data.getInteger("unoGameAuth")
        vsAuth = data.getInteger("vsAuth")
        roomToolsAuth = data.getInteger("roomToolsAuth")
        smartGameAuth = data.getInteger("smartGameAuth")
        operatorUid = data.getLong("operatorUid")
        acousticsAuth = data.getInteger("acousticsAuth")
        jackarooGameAuth = data.getInteger("jackarooGameAuth")
    }

    /**
     * The key order here differs from parseData, which does no harm because both look up values by
     * name. A null field is still put under its key, and reading that key back yields null again.
     */
    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("operatorNick", operatorNick)
        data.put("operatorRole", operatorRole)
        data.put("operatorUid", operatorUid)
        data.put("vsAuth", vsAuth)
        data.put("ludoGameAuth", ludoGameAuth)
        data.put("carromGameAuth", carromGameAuth)
        data.put("unoGameAuth", unoGameAuth)
        data.put("roomToolsAuth", roomToolsAuth)
        data.put("smartGameAuth", smartGameAuth)
        data.put("acousticsAuth", acousticsAuth)
        data.put("jackarooGameAuth", jackarooGameAuth)
        return data
    }
}
