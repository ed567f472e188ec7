/*
 * Serializable game-user record that adds uid, seat number (default -1) and a captain flag to
 * BaseUserInfo, and reports uid as the user uid.
 */
package com.elroza.live.ui.page.room.sud_game.bean

import com.pelridor.erban.libcommon.bean.BaseUserInfo

import java.io.Serializable

class GameUserInfo : BaseUserInfo(), Serializable {
    var uid: Long = 0
    var seatNum = -1
    var captain: Boolean = false
    override fun getUserUid(): Long {
        return uid
    }
}
