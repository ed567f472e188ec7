/*
 * Base Animator listener with empty start, cancel and repeat callbacks, so subclasses need only
 * implement onAnimationEnd.
 */
package com.ralvevio.live.interfaces

import android.animation.Animator

abstract class MyAnimatorListener:Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
