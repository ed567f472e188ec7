package com.ralvevio.live.view.banner.viewHodler

import android.widget.ImageView

/**
 * Square banner page: the picture fills the page (FIT_XY, as the square rcv banner does).
 */
class NewBannerSquareViewHolder : NewBannerViewHolder() {
    override val scaleType: ImageView.ScaleType
        get() = ImageView.ScaleType.FIT_XY
}
