/*
 * Serializable user record with profile text, fan and follow counts, room ids and permission
 * flags, extending BaseUserInfo and answering its getUserUid from uid.
 */
package com.ralvevio.live.ui.message.model

import com.google.gson.annotations.SerializedName
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import java.io.Serializable

open class UserModel : BaseUserInfo(), Serializable {
    var uid: Long = 0
    var defUser = 0
    var createTime: Long = 0
    var fansNum = 0 //粉丝数量

    var followNum = 0 //关注数量
    var isAvatarStatus = false
    var isValid = false
    var userDesc: String? = null
    var phone: String? = null
    var inviteCode = 0
    /**
     * Boxes uid, so the result is never null and is 0 until uid is assigned.
     */
    override fun getUserUid(): Long? {
        return uid
    }

    var purchase: Boolean? = null

    var roomPreventKick = 0
    var preventNoTailing = 0
    var ignoreLockMic // 1忽略麦位锁，0否
            = 0

    /**
     * Gson reads and writes this field under the JSON key visitorRelation, not fansRelation.
     */
    @SerializedName("visitorRelation")
    var fansRelation = 0 //粉丝关系

    var power = 0 //权限等级（1：用户，2：客服，3：家族长）

    var onlineStatus // 1在线，0隐身/不在线
            = 0
    var medalType = 0
    var cloakingPower // 隐身等级
            = 0
    var followPower: Int = 0

    var roomId: Long? = null
    var inRoomUid: Long? = null
    var roomUid: Long? = null
    var isCheck = false

}
