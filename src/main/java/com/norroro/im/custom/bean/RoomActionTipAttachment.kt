/*
 * Carries a room action tip as JSON: the operator and the target each have a nickname, an
 * alternate nickname, an alternate role and a uid, and the operator also has a role. packData
 * writes these into a new JSONObject and parseData reads them back under the same keys. The
 * getUser* overrides give the operator as user 1 and the target as user 2.
 */
package com.norroro.im.custom.bean

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

/**
 * 房间行为操作提示
 */
class RoomActionTipAttachment(itemType: Int, subType: Int) : IMCustomAttachment(itemType, subType) {


    //操作者昵称
    var operatorNick: String? = null

    var operatorOtherNick: String? = null

    var operatorOtherRole: Int? = null

    //操作者用户uid
    var operatorUid: Long? = null

    //操作者角色
    var operatorRole: Int? = null

    //被操作者昵称
    var targetNick: String? = null


    var targetOtherNick: String? = null
    //被操作者uid
    var targetUid: Long? = null

    var targetOtherRole: Int? = null

    var type = 0

    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["operatorNick"] = operatorNick
        jsonObject["operatorOtherNick"] = operatorOtherNick
        jsonObject["operatorOtherRole"] = operatorOtherRole
        jsonObject["operatorUid"] = operatorUid
        jsonObject["operatorRole"] = operatorRole
        jsonObject["targetNick"] = targetNick
        jsonObject["targetOtherNick"] = targetOtherNick
        jsonObject["targetUid"] = targetUid
        jsonObject["targetOtherRole"] = targetOtherRole
        return jsonObject
    }

    /**
     * Missing keys leave the nullable fields null, while type is read with getIntValue, so a
     * missing or null type becomes 0.
     */
    override fun parseData(data: JSONObject) {
        operatorNick = data.getString("operatorNick")
        operatorOtherRole = data.getInteger("operatorOtherRole")
        operatorUid = data.getLong("operatorUid")
        operatorOtherNick = data.getString("operatorOtherNick")
        operatorRole = data.getInteger("operatorRole")
        targetNick = data.getString("targetNick")
        targetOtherNick = data.getString("targetOtherNick")
        targetUid = data.getLong("targetUid")
        targetOtherRole = data.getInteger("targetOtherRole")
        type = data.getIntValue("type")
    }

    /**
     * UserInfoUtils resolves the display name from the plain nickname, the alternate role and the
     * alternate nickname.
     */
    override fun getUserNick1(): String? = UserInfoUtils.getUserNick(operatorNick, operatorOtherRole, operatorOtherNick)

    override fun getUserNick2(): String? = UserInfoUtils.getUserNick(targetNick, targetOtherRole, targetOtherNick)

    override fun getUserUid1(): Long? = operatorUid

    override fun getUserUid2(): Long? = targetUid

    /**
     * A missing alternate role is reported as 0, so callers always get a non-null Int.
     */
    override fun getUserOtherRole1(): Int = operatorOtherRole ?: 0

    override fun getUserOtherRole2(): Int = targetOtherRole ?: 0
}
