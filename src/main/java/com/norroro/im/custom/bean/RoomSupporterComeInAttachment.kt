/*
 * Holds the data for a room supporter entering: uid, two effect resource urls, avatar, nick and
 * family id. packData writes the six fields into a JSONObject under their own names, and parseData
 * reads the same keys back, so both sides must keep matching key strings.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * 房间超级用户
 */
class RoomSupporterComeInAttachment(first: Int , second: Int) : IMCustomAttachment(first , second) {

    var uid: Long? = null
    //动画资源(n排展示效果)
    var r2lEffectUrl: String? = null

    //动画资源(负排展示效果)
    var l2rEffectUrl: String? = null
    //头像
    var avatar: String? = null
    //昵称
    var nick: String? = null
    //家族(公会)id
    var familyId: Long? = null
    override fun packData(): JSONObject {
        val data = JSONObject()
        data["avatar"] = avatar
        data["nick"] = nick
        data["l2rEffectUrl"] = l2rEffectUrl
        data["uid"] = uid
        data["r2lEffectUrl"] = r2lEffectUrl
        data["familyId"] = familyId
        return data
    }

    /**
     * Does not call super.parseData; getString and getLong give null for an absent key, so missing
     * fields become null.
     */
    override fun parseData(data: JSONObject) {
        avatar = data.getString("avatar")
        nick = data.getString("nick")
        r2lEffectUrl = data.getString("r2lEffectUrl")
        uid = data.getLong("uid")
        l2rEffectUrl = data.getString("l2rEffectUrl")
        familyId = data.getLong("familyId")
    }
}
