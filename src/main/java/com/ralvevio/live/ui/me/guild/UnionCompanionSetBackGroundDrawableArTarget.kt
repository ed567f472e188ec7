/*
 * Glide target that sets a left-to-right mirrored copy of the loaded bitmap as the view's
 * background; clearing the load does nothing.
 */
package com.ralvevio.live.ui.me.guild

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class SetBackGroundDrawableArTarget(private val view: View) :
    CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 水平镜像后作为背景
        val matrix = Matrix()
        // createBitmap applies this x flip to a new, filtered bitmap of the same size; the loaded
        // resource itself is not changed.
        matrix.preScale(-1f, 1f)
        val bitmap1 = Bitmap.createBitmap(resource, 0, 0, resource.width, resource.height, matrix, true)
        view.background = BitmapDrawable(view.resources, bitmap1)
    }
}
