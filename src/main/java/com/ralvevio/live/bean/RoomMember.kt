/*
 * Extends BaseUserInfo with nullable uid and gold fields.
 */
package com.ralvevio.live.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class RoomMember : BaseUserInfo(), Serializable {
    var uid: Long? = null
    var gold: Long? = null

    /**
     * Answers the base-class query from the local uid, so it returns null until uid is assigned.
     */
    override fun getUserUid(): Long? {
        return uid
    }
}
