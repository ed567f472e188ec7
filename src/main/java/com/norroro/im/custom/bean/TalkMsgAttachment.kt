/*
 * Converts a talk-type custom message to and from JSON. packData writes only talkType, while
 * parseData always reads talkType and, only when second is 861, also reads the timer values and
 * both the operator's and the target's details. For any other second, those fields keep their
 * defaults. The getters present the operator as user 1 and the target as user 2, and build each
 * nickname through UserInfoUtils.getUserNick from the nick, other-role and other-nick of that
 * side.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class TalkMsgAttachment ( type: Int, second: Int): IMCustomAttachment (type, second) {

    /**
     * Only this class can assign talkType, and parseData is where it is set, so outside code can
     * only read it.
     */
    var talkType = 0
        private set
    var timeType = 0

    var seconds = 0
    // 操作人信息
    var operatorUid: Long? = null
    var operatorNick: String? = null
    var operatorRole: Int? = 0
    var operatorOtherRole: Int? = 0
    var operatorOtherNick: String? = null
    var operatorOtherAvatar: String? = null

    // 接收人信息
     var targetUid: Long? = null
    var targetNick: String? = null
    var targetOtherRole: Int? = 0
    var targetOtherNick: String? = null
    var targetOtherAvatar: String? = null
    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("talkType", talkType)
        return jsonObject
    }

    override fun parseData(data: JSONObject) {
        // getIntValue gives 0 for a missing talkType, the same as the field's default.
        talkType = data.getIntValue("talkType")
        if(second == 861){//仅该子类型携带计时及双方信息
           timeType = data.getIntValue("timeType")
            seconds = data.getIntValue("seconds")

            // getLong, getInteger and getString give null for a missing key, so a field that
            // starts at 0, such as operatorRole, becomes null when its key is absent.
            operatorUid = data.getLong("operatorUid")
            operatorNick = data.getString("operatorNick")
            operatorRole = data.getInteger("operatorRole")
            operatorOtherRole = data.getInteger("operatorOtherRole")
            operatorOtherNick = data.getString("operatorOtherNick")
            operatorOtherAvatar = data.getString("operatorOtherAvatar")

            targetUid = data.getLong("targetUid")
            targetNick = data.getString("targetNick")
            targetOtherRole = data.getInteger("targetOtherRole")
            targetOtherNick = data.getString("targetOtherNick")
            targetOtherAvatar = data.getString("targetOtherAvatar")
        }
    }

    override fun getUserUid1(): Long? {
        return operatorUid
    }

    override fun getUserNick1(): String? {
        // User 1 is the operator, and its nickname is resolved from the operator's own nick and
        // other-role/other-nick pair.
        return UserInfoUtils.getUserNick(operatorNick, operatorOtherRole, operatorOtherNick)
    }

    override fun getUserUid2(): Long? {
       return targetUid
    }

    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(targetNick, targetOtherRole, targetOtherNick)
    }

    override fun getUserOtherRole1(): Int? {
        return operatorOtherRole
    }

    override fun getUserOtherRole2(): Int? {
        return targetOtherRole
    }
}
