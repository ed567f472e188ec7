package com.elroza.live.roomutils.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 用 Glide 加载网络图片
 */
object GlideFileUtils {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    /**
     * 宽度为屏幕宽减去 marginDp，高度按图片宽高比，圆角 radiusDp
     */
    @JvmStatic
    fun loadImage(context: Context, view: ImageView, url: String?, marginDp: Int, radiusDp: Int) {
        val metrics = context.resources.displayMetrics
        val width = metrics.widthPixels - (marginDp * metrics.density).toInt()
        val request = Glide.with(context).asBitmap().load(url)
        val rounded = if (radiusDp > 0) request.transform(RoundedCorners((radiusDp * metrics.density).toInt())) else request
        rounded.into(object : CustomViewTarget<ImageView, Bitmap>(view) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val lp = view.layoutParams
                if (lp != null && resource.width > 0) {
                    lp.width = width
                    lp.height = width * resource.height / resource.width
                    view.layoutParams = lp
                }
                view.setImageBitmap(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.setImageDrawable(errorDrawable)
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                view.setImageDrawable(placeholder)
            }
        })
    }
}
