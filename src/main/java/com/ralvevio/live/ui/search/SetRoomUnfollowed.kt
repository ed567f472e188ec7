/*
 * Sets the room at a list position to follow status 0 and refreshes only that row; a missing or
 * null room is ignored.
 */
package com.ralvevio.live.ui.search

import com.norroro.home.HomeRoom

import kotlin.collections.getOrNull

internal suspend fun setRoomUnfollowed(
    activity: SearchActivity,
    position: Int,
) {
    val room = activity.mAdapter.data.getOrNull(position) as HomeRoom?
    if (room != null) {
        room.followStatus = 0
        activity.mAdapter.notifyItemChanged(position)
    }
}
