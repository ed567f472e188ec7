/*
 * Holds a mic-queue event for a room: the user on the mic seat, the operator who acted on them,
 * the seat index and the down-mic reason. The numbered getters expose the seat user as 1 and the
 * operator as 2, and get display nicks from UserInfoUtils using each person's other-role data.
 * packData writes the fields into a JSONObject under their own names, and parseData reads the same
 * keys back after the superclass has parsed first.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.model.RoomQueueInfo

class RoomQueueMsgAttachment(type: Int, subType: Int) :
    IMCustomAttachment(type, subType) {
    var nick: String? = null

    var operatorNick: String? = null
    var downMicType //1：踢下麦   2：自己下麦   3：踢下主持麦
            : Int? = null
    var popupFlag: Int? = null
    var roomQueueInfo: RoomQueueInfo? = null
    var operatorRole: Int? = null
    var operatorUid //谁操作用户下麦  用户uid
            : Long? = null

    var operator_uid: Long? = null

    var otherRole: Int? = null//other表示麦上用户
    var otherNick: String? = null
    var operatorOtherRole: Int? = null
    var operatorOtherNick: String? = null
    var uid: String? = null //Long值 话房uid

    var micPosition //麦的下标
            = 0
    var receiveCurrentTimeMillis: Long? = null

    /**
     * Returns 0 instead of null when no other-role was set or parsed.
     */
    override fun getUserOtherRole1(): Int {
        return if (otherRole != null) otherRole!! else 0
    }

    override fun getUserOtherRole2(): Int {
        return if (operatorOtherRole != null) operatorOtherRole!! else 0
    }

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)
    }

    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(
            operatorNick,
            operatorOtherRole,
            operatorOtherNick
        )
    }

    /**
     * uid is kept as a string, so "1024" becomes 1024L; a null uid gives 0, and a non-numeric
     * string throws NumberFormatException.
     */
    override fun getUserUid1(): Long? {
        return if (uid != null) uid!!.toLong() else 0
    }

    /**
     * Prefers operatorUid and falls back to operator_uid; the result is null only when both are
     * null.
     */
    override fun getUserUid2(): Long? {
        return if (operatorUid == null) operator_uid else operatorUid
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["operatorNick"] = operatorNick
        data["nick"] = nick
        data["operatorRole"] = operatorRole
        data["downMicType"] = downMicType
        // uid and operatorUid are written only when set; every other key is put even when its
        // value is null.
        if (uid != null) data["uid"] = uid
        if (operatorUid != null) data["operatorUid"] = operatorUid
        data["operator_uid"] = operator_uid
        data["micPosition"] = micPosition
        data["popupFlag"] = popupFlag
        data["otherRole"] = otherRole
        data["otherNick"] = otherNick
        data["operatorOtherRole"] = operatorOtherRole
        data["operatorOtherNick"] = operatorOtherNick
        data["receiveCurrentTimeMillis"] = receiveCurrentTimeMillis
        return data
    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)
        // uid, operatorUid and micPosition keep their current values when their keys are missing,
        // while the fields read below without a check are reset to null.
        if (data.containsKey("uid")) {
            uid = data.getString("uid")
        }
        if (data.containsKey("operatorUid")) {
            operatorUid = data.getLong("operatorUid")
        }
        operator_uid = data.getLong("operator_uid")
        // getIntValue returns a primitive int, so an explicit null for micPosition becomes 0.
        if (data.containsKey("micPosition")) micPosition = data.getIntValue("micPosition")
        operatorNick = data.getString("operatorNick")
        nick = data.getString("nick")
        operatorRole = data.getInteger("operatorRole")
        downMicType = data.getInteger("downMicType")
        popupFlag = data.getInteger("popupFlag")
        otherRole = data.getInteger("otherRole")
        otherNick = data.getString("otherNick")
        operatorOtherRole = data.getInteger("operatorOtherRole")
        operatorOtherNick = data.getString("operatorOtherNick")
        receiveCurrentTimeMillis = data.getLong("receiveCurrentTimeMillis")
    }
}
