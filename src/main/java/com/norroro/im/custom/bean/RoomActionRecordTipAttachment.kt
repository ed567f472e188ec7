/*
 * Describes one room action as two parties, an operator and a target, plus the seat fields
 * position, posState and micState. It converts all of these to and from a fastjson JSONObject with
 * the same fifteen keys on both sides. The overrides numbered 1 report the operator and those
 * numbered 2 report the target, so code working through the IMCustomAttachment base can show both
 * users.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class RoomActionRecordTipAttachment(first: Int, second: Int) : IMCustomAttachment(first, second) {

    override fun getUserNick1(): String? {
        // The nick is built from the operator's nick, other-role and other-nick, and getUserNick2
        // does the same with the target's three fields.
        return UserInfoUtils.getUserNick(operatorNick,operatorOtherRole,operatorOtherNick)
    }

    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(targetNick,targetOtherRole,targetOtherNick)
    }

    override fun getUserUid1(): Long? {
        // Uids are returned as parsed, so a missing operatorUid or targetUid comes back null.
        return operatorUid
    }

    override fun getUserUid2(): Long? {
        return targetUid
    }

    override fun getUserOtherRole1(): Int {
       // A null other-role reads as 0 for either party.
       return operatorOtherRole ?: 0
    }

    override fun getUserOtherRole2(): Int {
       return targetOtherRole ?: 0
    }

    var operatorNick: String? = null
    var operatorOtherNick: String? = null
    var operatorOtherRole: Int? = null
    var operatorUid: Long? = null
    var operatorRole: Int? = null
    var targetNick: String? = null
    var targetOtherNick: String? = null
    var targetUid: Long? = null
    var targetOtherRole: Int? = null
    var targetRole: Int? = null
    /**
     * oldTargetRole is stored separately from targetRole, and each is packed and parsed under its
     * own key.
     */
    var oldTargetRole: Int? = null
    var targetUniqueId: String? = null
    var position: Int? = null
    var posState: Int? = null
    var micState: Int? = null


    override fun packData(): JSONObject {
        val data = JSONObject()
        data["operatorNick"] = operatorNick
        data["operatorOtherNick"] = operatorOtherNick
        data["operatorOtherRole"] = operatorOtherRole
        data["operatorUid"] = operatorUid
        data["operatorRole"] = operatorRole
        data["targetNick"] = targetNick
        data["targetOtherNick"] = targetOtherNick
        data["targetUid"] = targetUid
        data["targetOtherRole"] = targetOtherRole
        data["oldTargetRole"] = oldTargetRole
        data["targetRole"] = targetRole
        data["targetUniqueId"] = targetUniqueId
        data["posState"] = posState
        data["position"] = position
        data["micState"] = micState
        return data
    }

    override fun parseData(data: JSONObject) {
        // Every field is overwritten on each call, and a key missing from data sets its field to
        // null, clearing any earlier value.
        operatorNick  = data.getString("operatorNick")
        operatorOtherRole   = data.getInteger("operatorOtherRole")
        operatorUid  = data.getLong("operatorUid")
        operatorOtherNick  = data.getString("operatorOtherNick")
        operatorRole  = data.getInteger("operatorRole")
        targetNick  = data.getString("targetNick")
        targetOtherNick  = data.getString("targetOtherNick")
        targetUid  = data.getLong("targetUid")
        targetOtherRole   = data.getInteger("targetOtherRole")
        targetRole   = data.getInteger("targetRole")
        oldTargetRole   = data.getInteger("oldTargetRole")
        targetUniqueId   = data.getString("targetUniqueId")
        position   = data.getInteger("position")
        posState   = data.getInteger("posState")
        micState   = data.getInteger("micState")
    }

}
