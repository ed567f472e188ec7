/*
 * A serializable event carrying one of the four type codes below and, optionally, a room uid,
 * which defaults to null.
 */
package com.elroza.live.ui.page.room.sud_game.jackaroo.bean

import java.io.Serializable

class JackarooEvent(
    val eventType: Int,
    val roomUid: Long? = null
) :
    Serializable {

    companion object {
        const val MATCH_BY_HOME = 1
        const val LEAVE_ROOM = 2
        const val CREATE_BY_HOME = 3
        const val ROOM_ERROR_BY_GAME_IN_PROGRESS = 4
    }
}
