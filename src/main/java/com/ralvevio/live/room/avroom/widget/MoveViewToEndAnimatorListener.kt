/*
 * When a slide started by RoomSideFunctionView.moveViewToEnd finishes, cancels that animator, runs
 * the optional completion callback and clears the view's tag, where moveViewToEnd keeps the
 * running animator.
 */
package com.ralvevio.live.room.avroom.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

class MoveViewToEndAnimatorListener(
    private val animator: ObjectAnimator,
    private val myView: View,
    private val listener: (() -> Unit)?
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        this.animator.cancel()
        listener?.invoke()
        myView.tag = null
    }

}
