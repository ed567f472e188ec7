/*
 * Carries a party bubble message with the sender's avatar, nickname and uid, the room number, the
 * bubble text and the room level. packData and parseData use the same six keys, so a packed object
 * parses back to the same values.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject

/**
 *超级房主派对气泡消息
 */
class RoomSuperMessageAttachment(aCustomItemType: Int, aCustomPraseDataType: Int) : IMCustomAttachment(aCustomItemType, aCustomPraseDataType) {
    var avatar: String? = null//头像
    var nick: String? = null//昵称
    var uniqueId: String? = null//房间号
    var text: String? = null//气泡内容
    var uid:Long? = null//用户id
    var curLevel: Int? = null//房间等级

    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["avatar"] = avatar;
        jsonObject["nick"] = nick;
        jsonObject["uniqueId"] = uniqueId;
        jsonObject["text"] = text;
        jsonObject["curLevel"] = curLevel;
        jsonObject["uid"] = uid;
        return jsonObject
    }

    /**
     * Every field is nullable, so absent keys simply yield null.
     */
    override fun parseData(data: JSONObject) {
        this.avatar = data.getString("avatar");
        this.nick = data.getString("nick");
        this.uniqueId = data.getString("uniqueId");
        this.text = data.getString("text");
        this.uid = data.getLong("uid")
        this.curLevel = data.getInteger("curLevel");
    }
}
