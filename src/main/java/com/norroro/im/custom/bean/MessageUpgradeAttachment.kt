/*
 * Carries a user's level-up notice as a custom IM attachment. packData copies the eight nullable
 * fields into a JSONObject under keys named like the properties, and parseData reads the same keys
 * back, so a field added to one method must be added to the other. The three overridden getters
 * expose nickname, role and uid through the IMCustomAttachment contract.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

/**
 * 升级提示消息
 *
 */
class MessageUpgradeAttachment : IMCustomAttachment {

    var nick: String? = null // 昵称
    var erbanNo: String? = null // 号码
    var avatar: String? = null // 头像
    var type: Int? = null
    var level: Int? = null // 等级
    var uid: Long? = null // 用户id
    var otherRole: Int? = null // 用户设置身份
    var otherNick: String? = null


    constructor (first: Int, second: Int) : super(first, second) {}

    /**
     * 获取用户昵称
     * @return String?
     */
    override fun getUserNick1():String ?{
        // The result comes from UserInfoUtils, given the raw nick plus otherRole and otherNick;
        // this class does no choosing itself.
        return UserInfoUtils.getUserNick(nick, otherRole, otherNick)
    }

    /**
     * 获取用户设置身份
     * @return Int
     */
    override fun getUserOtherRole1(): Int {
        // A missing role is reported as 0, so callers never get null here.
        return otherRole ?: 0
    }

    /**
     * 获取用户UserId
     * @return Long?
     */
    override fun getUserUid1(): Long? {
        return uid
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put("nick", nick)
        data.put("erbanNo", erbanNo)
        data.put("avatar", avatar)
        data["type"] = type
        data["level"] = level
        data["uid"] = uid
        data["otherRole"] = otherRole
        data["otherNick"] = otherNick
        return data
    }

    override fun parseData(data: JSONObject) {
        // Each getter used here yields null for an absent key, so a payload lacking a field clears
        // that property instead of keeping its old value.
        nick = data.getString("nick")
        erbanNo = data.getString("erbanNo")
        avatar = data.getString("avatar")
        type = data.getInteger("type")
        level = data.getInteger("level")
        uid = data.getLong("uid")
        otherRole = data.getInteger("otherRole")
        otherNick = data.getString("otherNick")
    }
}
