package com.ralvevio.live.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * An image span for [url]: blank at imgWidth x imgHeight until Glide has the picture, then the
 * picture (round when [isCycle]); [textView] is redrawn once it arrives.
 */
class UrlImageSpan(context: Context?) : ImageSpan(ColorDrawable(Color.TRANSPARENT)) {

    var url: String? = null
    var context: Context? = context
    var textView: TextView? = null
    var imgWidth = 0
    var imgHeight = 0
    var isCycle = false
    private var picture: Drawable? = null
    private var requested = false
    private val blank = ColorDrawable(Color.TRANSPARENT)

    override fun getDrawable(): Drawable {
        picture?.let { return it }
        val tv = textView
        if (!requested && url != null && tv != null) {
            requested = true
            val request = Glide.with(tv).asBitmap().load(url)
            (if (isCycle) request.circleCrop() else request).into(object : CustomTarget<Bitmap>(
                if (imgWidth > 0) imgWidth else Target.SIZE_ORIGINAL, if (imgHeight > 0) imgHeight else Target.SIZE_ORIGINAL
            ) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    picture = BitmapDrawable(tv.resources, resource).apply {
                        setBounds(0, 0, if (imgWidth > 0) imgWidth else resource.width, if (imgHeight > 0) imgHeight else resource.height)
                    }
                    tv.text = tv.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }
        blank.setBounds(0, 0, imgWidth, imgHeight)
        return blank
    }
}
