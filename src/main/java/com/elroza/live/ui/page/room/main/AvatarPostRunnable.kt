package com.elroza.live.ui.page.room.main

import android.graphics.Point

/**
 * Posted on the top bar's owner avatar: once laid out, its centre in the window is where gifts to
 * the room owner fly (GiftV2View.roomOwnerPoint).
 */
class AvatarPostRunnable(private val fragment: RoomFragment) : Runnable {
    override fun run() {
        val view = fragment.mViewBinding.includeTop.binding?.ivRoomTopAvatar ?: return
        val location = IntArray(2)
        view.getLocationInWindow(location)
        fragment.mViewBinding.giftView.roomOwnerPoint = Point(location[0] + view.width / 2, location[1] + view.height / 2)
    }
}
