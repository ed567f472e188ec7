package com.ralvevio.live.ui.home.famous

import com.norroro.home.HomeRoom

/** Which room list of the famous page an update is for. */
object HomeItemType {
    // The activity rooms at the top.
    const val HOT_ROOM = 1

    // The room cards.
    const val FAMOUS_ROOM = 2
}

/** Activity rooms of one famous page; isLoad marks a page that is appended. */
class FamousActivityRooms(val isLoad: Boolean, val roomList: List<HomeRoom>)
