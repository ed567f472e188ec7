/*
 * User info with uid, seat number and captain flag, built on BaseUserInfo.
 */
package com.cq.game.core.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

open class GameUserInfo : BaseUserInfo(), Serializable {
    var uid: Long = 0
    /**
     * Starts at -1, unlike LudoSeatUserInfo, which starts at 0.
     */
    var seatNum: Int = -1
    var captain: Boolean = false
    override fun getUserUid(): Long = uid


}
