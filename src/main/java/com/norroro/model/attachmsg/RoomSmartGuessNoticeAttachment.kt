/*
 * Carries a smart-guess notice between an operator and a target user. The numbered getters expose
 * the operator as 1 and the target as 2, and pass each person's nick, avatar and other-role data
 * to UserInfoUtils for display values. packData and parseData use the same twelve keys, so every
 * field survives a round trip. The AndroidRole fields are only carried and are not read by any
 * getter here.
 */
package com.norroro.model.attachmsg

import com.alibaba.fastjson.JSONObject
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.norroro.im.custom.bean.IMCustomAttachment

class RoomSmartGuessNoticeAttachment(type: Int, subType: Int) :
    IMCustomAttachment(type, subType) {
    var operatorUid: Long? = null
    var targetUid: Long? = null

    var operatorNick : String? = null
    var targetNick : String? = null
    var operatorOtherNick : String? = null
    var operatorAndroidRole : Int? = 0//普通用户与游客>0 机器人=-1
    var targetAndroidRole : Int? = 0
    var targetOtherNick : String? = null
    var operatorOtherAvatar : String? = null
    var targetOtherAvatar : String? = null
    var operatorOtherRole : Int? = 0
    var targetOtherRole : Int? = 0

    override fun getUserAvatar1(): String? {
        return UserInfoUtils.getUserAvatar(
            operatorOtherAvatar, operatorOtherRole, operatorOtherAvatar
        )
    }

    override fun getUserAvatar2(): String? {
        return UserInfoUtils.getUserAvatar(
            targetOtherAvatar, targetOtherRole, targetOtherAvatar
        )
    }


    override fun getUserNick1(): String? {
        return UserInfoUtils.getUserNick(
            operatorNick,
            operatorOtherRole,
            operatorOtherNick
        )
    }

    override fun getUserNick2(): String? {
        return UserInfoUtils.getUserNick(
            targetNick,
            targetOtherRole,
            targetOtherNick
        )
    }

    /**
     * Unlike the uid getters, the other-role getters pass null through instead of mapping it to 0.
     */
    override fun getUserOtherRole1(): Int? {
        return operatorOtherRole
    }

    override fun getUserOtherRole2(): Int? {
        return targetOtherRole
    }

    /**
     * toLong on a Long returns the same value; a missing uid gives 0 instead of null.
     */
    override fun getUserUid1(): Long? {
        return if (operatorUid != null) operatorUid!!.toLong() else 0
    }

    override fun getUserUid2(): Long? {
        return if (targetUid != null) targetUid!!.toLong() else 0
    }

    override fun packData(): JSONObject {
        val data = JSONObject()
        // Null fields are still put under their keys, which matches the unconditional reads in
        // parseData.
        data["operatorUid"] = operatorUid
        data["operatorNick"] = operatorNick
        data["operatorAndroidRole"] = operatorAndroidRole
        data["operatorOtherRole"] = operatorOtherRole
        data["operatorOtherNick"] = operatorOtherNick
        data["operatorOtherAvatar"] = operatorOtherAvatar
        data["targetUid"] = targetUid
        data["targetNick"] = targetNick
        data["targetAndroidRole"] = targetAndroidRole
        data["targetOtherRole"] = targetOtherRole
        data["targetOtherNick"] = targetOtherNick
        data["targetOtherAvatar"] = targetOtherAvatar
        return data
    }

    /**
     * Each key is read without a containsKey check, so absent role keys replace the 0 defaults
     * with null, and absent strings or uids become null.
     */
    override fun parseData(data: JSONObject) {
        operatorUid = data.getLong("operatorUid")
        operatorNick = data.getString("operatorNick")
        operatorAndroidRole = data.getInteger("operatorAndroidRole")
        operatorOtherRole = data.getInteger("operatorOtherRole")
        operatorOtherNick = data.getString("operatorOtherNick")
        operatorOtherAvatar = data.getString("operatorOtherAvatar")
        targetUid = data.getLong("targetUid")
        targetNick = data.getString("targetNick")
        targetAndroidRole = data.getInteger("targetAndroidRole")
        targetOtherRole = data.getInteger("targetOtherRole")
        targetOtherNick = data.getString("targetOtherNick")
        targetOtherAvatar = data.getString("targetOtherAvatar")
    }
}
