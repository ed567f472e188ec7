/*
 * Base animation listener with empty start and repeat callbacks, so subclasses implement only
 * onAnimationEnd.
 */
package com.ralvevio.live.interfaces

import android.view.animation.Animation

abstract class MyAnimationListener:Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

}
