/*
 * Serializable kick-out record with operator, time strings, title and an integer type defaulting
 * to zero.
 */
package com.elroza.live.ui.page.room.main

import java.io.Serializable

class RoomKickOutInfo :Serializable{
    var operator: String? = null
    var createTimeStr: String? = null
    var releaseTimeStr: String? = null
    var title: String? = null//标题
    var type: Int = 0
}
