/*
 * Serializable seat user record that passes its uid to BaseUserInfo through the getUserUid
 * override.
 */
package com.ralvevio.live.room.ludo.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

/**
 * 飞行棋座位用户信息
 */
class LudoGameUserInfo : BaseUserInfo(), Serializable {

    /**
     * 用户uid
     */
    var uid: Long = 0
    var avatarThumBig: String = ""
    var avatarThumSmall: String = ""

    /**
     * Never returns null: an unset uid comes back as 0.
     */
    override fun getUserUid(): Long? {
        return uid
    }

    /**
     * Prints only the uid and leaves out the avatar fields.
     */
    override fun toString(): String {
        return "LudoGameUserInfo(uid=$uid)"
    }
}
