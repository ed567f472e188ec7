/*
 * Adds a small bounce after the animation it listens to ends. layoutCard moves up 18 px and back
 * to its starting y, 90 ms each way, and the second move is started from the first one's end
 * listener so the two run in sequence.
 */
package com.ralvevio.live.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.AccelerateInterpolator

class ShowViewInListener(private val view: RecommendRoomView):AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            val view = view
            // The y is captured once so the return move lands exactly where the bounce began, e.g.
            // 40 goes to 22 and back to 40.
            val y = view.mBinding.layoutCard.y
            val topValue = -18.0f
            val downAni = ObjectAnimator.ofFloat(view.mBinding.layoutCard, "y", y, y+topValue)
            downAni.interpolator = AccelerateInterpolator()
            downAni.duration = 90
            downAni.addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    val upAni = ObjectAnimator.ofFloat(view.mBinding.layoutCard, "y", y+topValue, y)
                    upAni.interpolator = AccelerateInterpolator()
                    upAni.duration = 90
                    upAni.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                        }
                    })
                    upAni.start()

                }
            })
            downAni.start()
        }
    }
