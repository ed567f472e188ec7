/*
 * Sends and receives a follow-room message with the follower's uid, nick, role and second nick.
 * The nick-related getters use these fields to give a display name, role and uid.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

/**
 * 描述: 关注直播间消息
 */
class FollowRoomAttachment(type: Int, subType: Int) : IMCustomAttachment(type, subType) {
    var nick: String? = null
    var otherNick: String? = null
    var otherRole: Int? = null
    var uid: Long? = null
    /**
     * The display name depends on the role and both nick fields, and UserInfoUtils chooses between
     * them.
     */
    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)
    }

    /**
     * A missing role is reported as 0.
     */
    override fun getUserOtherRole1(): Int {
        return otherRole ?: 0
    }

    override fun getUserUid1(): Long? {
        return uid
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data["uid"] = uid
        data["nick"] = nick
        data["otherRole"] = otherRole
        data["otherNick"] = otherNick
        return data
    }

    /**
     * The nullable getters used here leave a field null when its key is missing, and packData
     * writes those nulls back unchanged.
     */
    override fun parseData(data: JSONObject) {
        nick = data.getString("nick")
        uid = data.getLong("uid")
        otherRole = data.getInteger("otherRole")
        otherNick = data.getString("otherNick")
    }
}
