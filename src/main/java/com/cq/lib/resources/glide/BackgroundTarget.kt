/*
 * Glide target for nine-patch loads: while loading, a non-null placeholder becomes the view's
 * background, and on success the decoded drawable replaces it, with auto-mirroring set from
 * isRotationY.
 */
package com.cq.lib.resources.glide

import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Sets a view's background rather than an image. Only NinePatchDrawable results are accepted.
 */
class BackgroundTarget(view: View, private val isRotationY: Boolean) : CustomViewTarget<View, NinePatchDrawable>(view) {
    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    override fun onResourceCleared(placeholder: Drawable?) {
    }

    override fun onResourceLoading(placeholder: Drawable?) {
        placeholder?.let {
            view.background = placeholder
        }
    }

    override fun onResourceReady(resource: NinePatchDrawable, transition: Transition<in NinePatchDrawable>?) {
        resource.also {
            // Auto-mirroring flips the drawable only when the view's layout direction is
            // right-to-left, so on a left-to-right layout the flag has no visible effect.
            it.isAutoMirrored = isRotationY
            view.background = it
        }
    }
}
