/*
 * Open, serializable seat record for one player. Every property has a default, and all except
 * otherRole can be changed. GameInfoBean counts these records to decide whether seats are full.
 */
package com.cq.game.carrom_pool.bean

import java.io.Serializable

open class GameUserInfo constructor(
    var uid: Long = 0,
    var nick: String = "",
    var avatar: String = "",
    var seatNum: Int = 0,
    var captain: Boolean = false,
    val otherRole: Int = 0,
):Serializable{
    override fun toString(): String {
        return "GameUserSeatBean(avatar='$avatar', uid=$uid, nick='$nick', seatNum=$seatNum, captain=$captain, otherRole=$otherRole)"
    }
}
