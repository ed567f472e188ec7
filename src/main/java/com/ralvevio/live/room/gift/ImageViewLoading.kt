package com.ralvevio.live.room.gift

import android.view.View
import android.widget.ImageView
import androidx.annotation.RawRes

/**
 * The gift panel's loading indicator: [lottieRes] shows the view while loading (the animation
 * resource is not played), [lottieRelease] hides it again.
 */
fun ImageView.lottieRes(@RawRes res: Int) {
    visibility = View.VISIBLE
}

fun ImageView.lottieRelease() {
    visibility = View.GONE
}
