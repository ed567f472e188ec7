/*
 * Restarts the fragment's view flipper so it cycles on its own. It stops any current flipping,
 * turns on auto start, starts flipping again once a layout animation ends, and starts flipping
 * now.
 */
package com.ralvevio.live.ui.me.guild.fragment

import android.view.animation.Animation

class StartFlippingTask(
    private val fragment: UnionMedalFragment
) : Runnable {
    override fun run() {
        with(fragment) {
            mViewBinding.vFlipper.apply {
                // The fragment posts this task after every data update, so each run begins from a
                // stopped flipper.
                stopFlipping()
                isAutoStart = true
                setLayoutAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    // Starts flipping again once the layout animation has finished.
                    override fun onAnimationEnd(animation: Animation?) {
                        startFlipping()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                startFlipping()
            }
        }
    }
}
