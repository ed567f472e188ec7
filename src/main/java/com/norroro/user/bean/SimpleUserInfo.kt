/*
 * Minimal serializable user record extending BaseUserInfo; getUserUid returns the uid field, which
 * is 0 until assigned.
 */
package com.norroro.user.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class SimpleUserInfo : BaseUserInfo(), Serializable {
    var uid: Long = 0
    var onlineStatus = 0 //1 在线 2 离线 3 房间
    var relation //0：普通用户 1：关注；2：好友 3：家族成员
            = 0
    var countryUrl:String? = null //国旗
    override fun getUserUid(): Long? {
        return uid
    }
}
