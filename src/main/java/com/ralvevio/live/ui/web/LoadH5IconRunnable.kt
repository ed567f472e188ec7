/*
 * Loads the bean's image URL as a center-cropped bitmap into an ImageView, with the default icon
 * shown while loading and on error; a null context skips the load.
 */
package com.ralvevio.live.ui.web

import android.content.Context
import android.widget.ImageView
import com.ralvevio.live.bean.H5IconParamBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LoadH5IconRunnable(
    val context: Context?,
    val bean: H5IconParamBean,
    val defaultIconRes: Int,
    val iv: ImageView
) : Runnable {

    override fun run() {
        if (context != null) {
            Glide.with(context)
                .asBitmap()
                .dontAnimate()
                .centerCrop()
                .load(bean.imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(defaultIconRes)
                .placeholder(defaultIconRes)
                .listener(H5IconLoadListener(iv, context, bean))
                .into(iv)
        }
    }
}
