/*
 * Carries a room level-up notice with the room's level, uid, avatar and title, packed into and
 * parsed from JSON under matching keys.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 * 房间升级消息
 */
class RoomLevelUpgradeAttachment(itemType: Int, subType: Int) : IMCustomAttachment(itemType, subType) {
    // 房间等级
    var roomLevel: Int = 0
    // 房间用户uid
    var roomUid: Long? = null
    // 房间头像
    var roomAvatar: String = ""
    // 房间名
    var roomTitle: String = ""

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("roomLevel", roomLevel)
            put("roomAvatar", roomAvatar)
            put("roomTitle", roomTitle)
            put("roomUid", roomUid)
        }
    }

    /**
     * roomLevel, roomAvatar and roomTitle are non-null properties, so a payload without any of
     * these keys makes its assignment throw; only roomUid may be absent.
     */
    override fun parseData(data: JSONObject) {
        roomLevel = data.getInteger("roomLevel")
        roomUid = data.getLong("roomUid")
        roomAvatar = data.getString("roomAvatar")
        roomTitle = data.getString("roomTitle")
    }
}
