/*
 * Removes an image view from its parent once its animation ends.
 */
package com.ralvevio.live.ui.moment.frag

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup
import android.widget.ImageView

class HeartAnimationEndListener(
    private val imageView: ImageView
) : AnimatorListenerAdapter() {
    
    override fun onAnimationEnd(animation: Animator) {
        // 安全地移除 ImageView
        val parent = imageView.parent
        // Skips detached views or views already removed elsewhere; any exception from removal is
        // swallowed.
        if (parent is ViewGroup && parent.indexOfChild(imageView) != -1) {
            try {
                parent.removeView(imageView)
            } catch (e: Exception) {
            }
        }
    }
}
