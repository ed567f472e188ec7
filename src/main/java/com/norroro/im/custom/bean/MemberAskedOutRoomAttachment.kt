/*
 * Holds the two users of a removal from a room: the removed member (nick, uid, roles) and the
 * operator who acted. It reads and writes them as one flat JSON object, with key names equal to
 * the property names, including "room_id". Slot 1 of the getUser* overrides describes the removed
 * member, and slot 2 describes the operator.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class MemberAskedOutRoomAttachment(type: Int, subType: Int) : IMCustomAttachment(type, subType) {
    var operatorNick: String? = null
    var operatorUid: Long? = null
    var operatorRole: Int? = null
    var nick: String? = null
    var erbanNo: String? = null
    var room_id: Long? = null
    var uid: Long? = null

    var operatorOtherRole: Int? = null
    var otherRole: Int? = null

    var operatorOtherNick: String? = null
    var otherNick: String? = null
    /**
     * Null properties are written as they are, and parseData reads them back as null.
     */
    override fun packData(): JSONObject {
        val json = JSONObject()
        json["operatorNick"] = operatorNick
        json["operatorUid"] = operatorUid
        json["operatorRole"] = operatorRole
        json["nick"] = nick
        json["erbanNo"] = erbanNo
        json["room_id"] = room_id
        json["uid"] = uid
        json["otherRole"] = otherRole
        json["otherNick"] = otherNick
        json["operatorOtherRole"] = operatorOtherRole
        json["operatorOtherNick"] = operatorOtherNick
        return json
    }

    /**
     * Each key is read with a nullable getter, so a missing key sets its property to null instead
     * of keeping the earlier value.
     */
    override fun parseData(data: JSONObject) {
        nick = data.getString("nick")
        erbanNo = data.getString("erbanNo")
        room_id = data.getLong("room_id")
        uid = data.getLong("uid")
        operatorNick = data.getString("operatorNick")
        operatorUid = data.getLong("operatorUid")
        operatorRole = data.getInteger("operatorRole")
        otherRole = data.getInteger("otherRole")
        otherNick = data.getString("otherNick")
        operatorOtherRole = data.getInteger("operatorOtherRole")
        operatorOtherNick = data.getString("operatorOtherNick")
    }

    /**
     * A null uid gives 0 here, while getUserUid2 passes a null operatorUid through unchanged.
     */
    override fun getUserUid1(): Long? {
        return if (uid != null) uid!! else 0
    }

    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)
    }

    override fun getUserOtherRole1(): Int {
        return if (otherRole != null) otherRole!! else 0
    }

    override fun getUserUid2(): Long? {
        return operatorUid
    }

    /**
     * The nick is built from the operator's nick, other role and other nick, in the same way as
     * getUserNick1 does for the member.
     */
    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(operatorNick, operatorOtherRole, operatorOtherNick)
    }

    override fun getUserOtherRole2(): Int {
        return if (operatorOtherRole != null) operatorOtherRole!! else 0
    }
}
