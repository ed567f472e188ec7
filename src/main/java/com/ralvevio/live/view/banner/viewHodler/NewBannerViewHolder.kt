package com.ralvevio.live.view.banner.viewHodler

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralvevio.live.view.banner.holder.MZViewHolder
import com.norroro.home.NewBannerInfo

/**
 * One MZBannerView page: the banner picture, cropped to the page.
 */
open class NewBannerViewHolder : MZViewHolder<NewBannerInfo> {
    protected var imageView: ImageView? = null

    open val scaleType: ImageView.ScaleType
        get() = ImageView.ScaleType.CENTER_CROP

    override fun createView(context: Context): View {
        return ImageView(context).also {
            it.scaleType = scaleType
            imageView = it
        }
    }

    override fun onBind(context: Context, position: Int, data: NewBannerInfo) {
        imageView?.let { Glide.with(context).load(data.bannerPic).into(it) }
    }
}
