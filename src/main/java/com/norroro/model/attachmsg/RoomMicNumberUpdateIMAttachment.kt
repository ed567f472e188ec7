/*
 * Carries a micNumber update together with the uids currently on mic. parseData reads the operator
 * fields, micNumber, themeType and onMicUserIds from a JSONObject, and packData rebuilds the same
 * keys. The three getters expose the operator's uid, other role and nickname. The uid list is the
 * only nested value, and it is converted through a JSON string in both directions.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.custom.bean.IMCustomAttachment

class RoomMicNumberUpdateIMAttachment(type: Int, subType: Int) :
    IMCustomAttachment(type, subType) {
    //        "data": {
    //            "operatorNick": "test",
    //            "operatorRole": 2,
    //            "operatorUid": 2,
    //            "micNumber": 11,
    //        }
    var operatorNick: String? = null
    var operatorRole: Int? = null
    var operatorUid: Long? = null
    var micNumber: Int? = null
    /**
     * Null until parseData runs. After that it is never null, because parseData first sets an
     * empty list and replaces it only when the array is present.
     */
    var onMicUserIds: List<Long>? = null
    var operatorOtherNick: String? = null
    var operatorOtherRole: Int? = null
    var themeType: String? = null

    override fun parseData(data: JSONObject) {
        themeType=data.getString("themeType")
        operatorNick = data.getString("operatorNick")
        operatorRole = data.getInteger("operatorRole")
        micNumber = data.getInteger("micNumber")
        operatorUid = data.getLong("operatorUid")
        // Resetting here also drops any list left from an earlier parse when the new message has
        // no onMicUserIds key.
        onMicUserIds = ArrayList()
        // When onMicUserIds is absent, the list stays empty. The TypeReference keeps elements
        // as Long, so [11, 12] becomes 11L, 12L rather than Integers.
        data.getJSONArray("onMicUserIds")?.let {
            onMicUserIds = JSON.parseObject(
                it.toJSONString(),
                object : TypeReference<List<Long>>() {
                }
            )
        }
        operatorOtherNick = data.getString("operatorOtherNick")
        operatorOtherRole = data.getInteger("operatorOtherRole")
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("themeType", themeType)
        data.put("operatorNick", operatorNick)
        data.put("operatorRole", operatorRole)
        data.put("operatorUid", operatorUid)
        data.put("micNumber", micNumber)
        // Serializing the list and parsing it back stores a JSONArray, which is the form parseData
        // reads with getJSONArray. For example, 11L and 12L go in as [11,12] and parse back to 11L
        // and 12L.
        data.put("onMicUserIds", JSON.parseArray(JSON.toJSONString(onMicUserIds)))
        data.put("operatorOtherRole", operatorOtherRole)
        data.put("operatorOtherNick", operatorOtherNick)
        return data
    }

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(
            operatorNick,
            operatorOtherRole,
            operatorOtherNick
        )
    }

    /**
     * Returns 0 for a null operatorOtherRole, so a message without that key reports 0 and one with
     * 3 reports 3.
     */
    override fun getUserOtherRole1(): Int {
        return if (operatorOtherRole == null) 0
        else operatorOtherRole!!
    }

    /**
     * Returns null when operatorUid was absent from the parsed data.
     */
    override fun getUserUid1(): Long? {
        return operatorUid
    }
}
