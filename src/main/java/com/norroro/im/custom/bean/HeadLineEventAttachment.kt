/*
 * Holds one headline event message whose fields serve several event kinds at once, as the field
 * comments mark: gift, room and love activity. parseData reads each field from the incoming JSON
 * and fills in defaults for missing values. packData writes most of those fields back out under
 * the same keys. The avatar and nick getters pass the plain and other-role values to
 * UserInfoUtils.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

class HeadLineEventAttachment(first: Int, second: Int) : CustomAttachment(first, second) {

    var roomUid: String? = null
    var eventType: String? = null
    var uid: String? = null

    // giftEvent 赠送人头像，昵称
    // roomEvent 房主头像，昵称
    var avatar: String? = null
    var nick: String? = null

    //giftEvent 自定义礼物用这个
    var giftId: Long? = null

    //roomEvent 。loveActivity
    var targetType: Int = 0
    var times: Int = 0

    //giftEvent
    var giftNum: Int? = null
    var cpLevel: Int? = null
    var giftUrl: String? = null
    var giftName: String? = null
    var goldPrice: Long = 0
    var countdown: Long= 18

    // loveActivity
    var targetUserList: List<UserBean>? = null

    var otherRole: Int? = null
    var otherNick: String? = null
    var otherAvatar: String? = null

    // gift first second third event 根据giftGroup 来判断
    var giftGroup: Int = 0

    var level: Int = 0

    // preview able
    var previewAble:Boolean = false

    //循环播放次数
    var loops: Int = 1
    override fun getUserAvatar1(): String? {
        // uid must be numeric text or null here, because toLong throws NumberFormatException on
        // any other string.
        val uid1 = uid?.toLong()
         return UserInfoUtils.getUserAvatar(avatar,otherRole,otherAvatar)
    }

    override fun getUserNick1(): String? {
        val uid1 = uid?.toLong()
        return UserInfoUtils.getUserNick(nick,otherRole,otherNick)
    }

    /**
     * level, previewAble and loops are not written, so parsing this output yields 0, false and 1
     * for them.
     */
    override fun packData(): JSONObject {
        val jsonObj = JSONObject()
        jsonObj.put("eventType", eventType)
        jsonObj.put("uid", uid)
        jsonObj.put("avatar", avatar)
        jsonObj.put("nick", nick)
        jsonObj.put("targetType", targetType)
        jsonObj.put("times", times)

        jsonObj.put("roomUid", roomUid)
        jsonObj.put("giftId", giftId)

        jsonObj.put("giftNum", giftNum)
        jsonObj.put("cpLevel", cpLevel)
        jsonObj.put("giftUrl", giftUrl)
        jsonObj.put("giftName", giftName)

        jsonObj.put("goldPrice", goldPrice)

        jsonObj.put("countdown",countdown)

        // The list goes through a JSON string and back, so it is stored as a JSONArray rather than
        // as UserBean objects.
        jsonObj.put("targetUserList", JSON.parseArray(JSON.toJSONString(targetUserList)))

        jsonObj.put("otherRole",otherRole)
        jsonObj.put("otherNick",otherNick)
        jsonObj.put("otherAvatar",otherAvatar)

        jsonObj.put("giftGroup",giftGroup)

        return jsonObj
    }

    override fun parseData(data: JSONObject) {
        super.parseData(data)

        roomUid = data.getString("roomUid")
        eventType = data.getString("eventType")
        uid = data.getString("uid")
        nick = data.getString("nick")
        avatar = data.getString("avatar")

        // Fields declared nullable are read with getLong or getInteger, so a missing key leaves
        // them null. The non-null fields use getIntValue or getLongValue, which give 0 instead.
        giftId = data.getLong("giftId")
        giftNum = data.getInteger("giftNum")

        cpLevel = data.getInteger("cpLevel")
        giftGroup = data.getIntValue("giftGroup")
        giftUrl = data.getString("giftUrl")
        giftName = data.getString("giftName")
        goldPrice = data.getLongValue("goldPrice")
        // getLong returns null for a missing key, so a missing countdown falls back to 18.
        countdown = data.getLong("countdown") ?: 18L

        targetType = data.getIntValue("targetType")
        times = data.getIntValue("times")

        //loveActivity
        targetUserList = ArrayList()
        // targetUserList ends up as an empty list rather than null when the key is missing. When
        // the key is present, the TypeReference keeps UserBean as the element type during binding.
        val jsonArr = data.getJSONArray("targetUserList")
        if (jsonArr != null) {
            targetUserList = JSON.parseObject<List<UserBean>>(
                    jsonArr.toJSONString(),
                    object : TypeReference<List<UserBean>>() {})
        }

        otherRole = data.getInteger("otherRole")
        otherNick = data.getString("otherNick")
        otherAvatar = data.getString("otherAvatar")
        level = data.getIntValue("level")

        // preview able
        previewAble = data.getBooleanValue("previewAble")
        loops = data.getIntValue("loops")
        // loops is kept at 1 or more, so a missing key (0 from getIntValue) or a value such as -3
        // becomes 1.
        if (loops < 1) {
            loops = 1
        }
    }

    override fun toString(): String {
        return "HeadLineEventAttachment(eventType=$eventType, uid=$uid, avatar=$avatar, nick=$nick, roomUid=$roomUid, targetType=$targetType, giftId=$giftId, giftNum=$giftNum, cpLevel=$cpLevel, giftUrl=$giftUrl, giftName=$giftName, goldPrice=$goldPrice, countdown=$countdown, targetUserList=$targetUserList, otherRole=$otherRole, otherNick=$otherNick, otherAvatar=$otherAvatar)"
    }


}
