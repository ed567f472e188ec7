/*
 * Decides how an ImageView shows an H5 icon. With an image URL, it reports the link and posts a
 * Glide load; otherwise it shows the default icon at the default size. The link reaches the caller
 * through onHrefUrl.
 */
package com.ralvevio.live.ui.web

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.ralvevio.live.bean.H5IconParamBean
import com.elroza.live.roomutils.SystemUtils

class ShowH5IconTask(
    val context: Context?,
    val iv: ImageView,
    val bean: H5IconParamBean,
    val defaultWidth: Int,
    val defaultHeight: Int,
    val defaultIconRes: Int,
    val onHrefUrl: (String?) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Stops early, reporting nothing, when the context or the view fails the SystemUtils
        // checks.
        if (!SystemUtils.checkIsSafe(context)) {
            return
        }
        if (!SystemUtils.checkViewIsSafe(iv)) {
            return
        }
        val imgUrl = bean.imgUrl
        if (!imgUrl.isNullOrEmpty()) {
            if (SystemUtils.checkViewIsSafe(iv) && SystemUtils.checkIsSafe(context)) {
                val hrefUrl = bean.hrefUrl
                // On this branch, a null or empty link is reported as an empty string.
                if (!hrefUrl.isNullOrEmpty()) {
                    onHrefUrl(bean.hrefUrl)
                } else {
                    onHrefUrl("")
                }
                // Posting defers the load to the view's message queue.
                iv.post(LoadH5IconRunnable(context, bean, defaultIconRes, iv))
            }
        } else {
            // No image configured: show the default icon at its default size
            val layoutParams: ViewGroup.LayoutParams = iv.layoutParams
            layoutParams.width = defaultWidth
            layoutParams.height = defaultHeight
            iv.layoutParams = layoutParams
            iv.setImageResource(defaultIconRes)
            // Here the link is passed through unchanged, so it may be null.
            onHrefUrl(bean.hrefUrl)
        }
    }
}
