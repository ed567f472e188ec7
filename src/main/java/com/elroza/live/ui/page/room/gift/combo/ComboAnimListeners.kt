package com.elroza.live.ui.page.room.gift.combo

import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.view.View

/**
 * Scales the view on both axes to the animator's current value.
 */
open class ComboScaleListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        view.scaleX = scale
        view.scaleY = scale
    }
}

/** Tap count growing to 1.2. */
class ClickNumScaleUpListener(view: View) : ComboScaleListener(view)

/** Tap count shrinking back to 1. */
class ClickNumScaleDownListener(view: View) : ComboScaleListener(view)

/** Idle pause at scale 1. */
class IdleHoldListener(view: View) : ComboScaleListener(view)

/** Idle shrink to 0.9. */
class IdleShrinkListener(view: View) : ComboScaleListener(view)

/** Idle grow back to 1. */
class IdleGrowListener(view: View) : ComboScaleListener(view)

/**
 * The combo's time limit: without a new tap before it runs out, the button is released.
 */
class ComboCountdownTimer(private val button: ComboButton, millis: Long) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        button.release()
    }
}
