/*
 * Glide target that sets the loaded drawable as the view's background as it is; clearing the load
 * leaves the current background in place.
 */
package com.ralvevio.live.ui.me.guild

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.Nullable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class SetBackGroundDrawableTarget(private val view: View) :
    CustomTarget<Drawable>() {
    override fun onLoadCleared(@Nullable placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.background = resource
    }
}
