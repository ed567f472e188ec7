/*
 * Glide target that shows the loaded bitmap directly in the given image view; clearing the load
 * does nothing, so the view keeps the image it last had.
 */
package com.ralvevio.live.ui.me.guild

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class LoadUnionAvatarTarget(private val imageView: AppCompatImageView) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val width = resource.width
        val height = resource.height
        imageView.setImageBitmap(resource)
    }

}
