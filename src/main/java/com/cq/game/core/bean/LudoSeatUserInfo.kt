/*
 * Seat entry for a Ludo room user, adding uid, seat number and captain flag to BaseUserInfo.
 */
package com.cq.game.core.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class LudoSeatUserInfo: BaseUserInfo(), Serializable {
    var uid: Long = 0
    var seatNum: Int = 0
    var captain: Boolean = false

    /**
     * Returns uid as a nullable Long, though the value here is never null.
     */
    override fun getUserUid(): Long? = uid
    override fun toString(): String {
        return "LudoSeatUserInfo(uid=$uid, seatNum=$seatNum, captain=$captain)"
    }

}
