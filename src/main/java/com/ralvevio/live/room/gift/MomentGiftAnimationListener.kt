/*
 * Animator listener that detaches its FrameLayout from its parent ViewGroup when the animation
 * ends; if the view has no parent by then, nothing happens.
 */
package com.ralvevio.live.room.gift

import android.animation.Animator
import android.view.ViewGroup
import android.widget.FrameLayout

class MomentGiftAnimationListener(val animatedImage: FrameLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // 动画结束时从父布局中移除
        (animatedImage.parent as? ViewGroup)?.removeView(animatedImage)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
