package com.elroza.live.ui.page.room.main

import android.graphics.Point

/**
 * Posted on the online-count view: once laid out, its centre in the window (measured as the mic
 * seat centres are) is where gifts to visitors fly (GiftV2View.onlinePoint).
 */
class OnlineCountPostRunnable(private val fragment: RoomFragment) : Runnable {
    override fun run() {
        val view = fragment.mViewBinding.layoutOnlineNum
        val location = IntArray(2)
        view.getLocationInWindow(location)
        fragment.mViewBinding.giftView.onlinePoint = Point(location[0] + view.width / 2, location[1] + view.height / 2)
    }
}
