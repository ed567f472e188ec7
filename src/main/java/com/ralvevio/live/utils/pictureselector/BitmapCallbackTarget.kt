/*
 * Glide target that hands a loaded bitmap to a uCrop image-engine callback. When the load is
 * cleared it passes null, so the caller still receives a result.
 */
package com.ralvevio.live.utils.pictureselector

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class BitmapCallbackTarget(private val call: UCropImageEngine.OnCallbackListener<Bitmap?>) :
    CustomTarget<Bitmap?>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {
        call.onCall(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        call.onCall(null) //回调空
    }
}
