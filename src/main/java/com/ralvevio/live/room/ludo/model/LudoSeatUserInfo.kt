/*
 * Serializable seat occupant with a uid, a seat number and a captain flag, and the uid is exposed
 * through BaseUserInfo's getUserUid.
 */
package com.ralvevio.live.room.ludo.model

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

/**
 * 飞行棋座位用户信息
 */
class LudoSeatUserInfo : BaseUserInfo(), Serializable {

    /**
     * 用户uid
     */
    var uid: Long = 0

    /**
     * 座位号码
     */
    var seatNum: Int = 0

    /**
     * 是否房主
     */
    var captain: Boolean = false

    /**
     * Never returns null, and gives 0 if uid was never set.
     */
    override fun getUserUid(): Long? {
        return uid
    }

    /**
     * Prints all three fields this class declares.
     */
    override fun toString(): String {
        return "LudoSeatUserInfo(uid=$uid, seatNum=$seatNum, captain=$captain)"
    }

}
