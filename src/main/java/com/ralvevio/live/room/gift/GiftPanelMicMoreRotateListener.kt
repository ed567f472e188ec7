/*
 * Copies the animator's integer value onto the mic-more icon's rotation, and clears the icon's
 * animation when the value reaches 180 in mode 1 or 360 in mode 0.
 */
package com.ralvevio.live.room.gift

import android.animation.ValueAnimator

class  GiftPanelMicMoreRotateListener(val fragment: GiftPanelDialogFragment, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        fragment.mViewBinding.ivMicMore.rotation = value.toFloat()
        if (mode == 1 && value == 180) {
            fragment.mViewBinding.ivMicMore.clearAnimation()
        } else if (mode == 0 && value == 360) {
            fragment.mViewBinding.ivMicMore.clearAnimation()
        }
    }
}
