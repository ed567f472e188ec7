/*
 * A horizontally swipeable FrameLayout: dispatchTouchEvent records where a one-finger drag starts
 * and how far it has gone, without moving the view, and on release beyond MIN_SWIPE_DISTANCE
 * pixels it slides itself off-screen through animateViewRemoval. animStart is set when a swipe
 * fires and cleared once the slide animation starts, and while it is set touches go straight to
 * the children. Before the slide starts, the animator set held in currentViewParentAnim is paused,
 * stripped of listeners and dropped. A finished slide or a cancelled drag calls
 * clearAnimationAndAllChild and sends floatingViewAnimListener its end notification, then drops
 * the listener.
 */
package com.ralvevio.live.base.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import com.elroza.live.roomutils.clearAnimationAndAllChild

/**
 * 可滑动的容器
 */
class FloatingContainner : FrameLayout {

    /**
     * Touch x of ACTION_DOWN, in the view's own coordinates; the later move deltas are measured
     * from it.
     */
    private var startX = 0f
    /**
     * initialX plus the last move's delta; the view is never repositioned, so this is only used to
     * get the drag distance on release.
     */
    private var endMoveX = 0f
    private var initialX = 0f
    private var isViewMoved = false
    /**
     * Threshold in pixels, compared against the gap between MotionEvent x values.
     */
    private val MIN_SWIPE_DISTANCE = 100
    var floatingViewAnimListener: FloatingViewAnimListener? = null
    /**
     * Set when a swipe triggers removal and cleared in onAnimationStart or onDetachedFromWindow;
     * while it is set, gesture tracking is skipped.
     */
    private var animStart = false

    /**
     * Set by other code; a swipe pauses it and removes its listeners before the slide, so it does
     * not keep running or firing callbacks alongside the removal.
     */
    var currentViewParentAnim: AnimatorSet? = null

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {

    }

    @SuppressLint("Recycle")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Lets children keep receiving events without starting a second removal while one is
        // pending.
        if (animStart) {
            return super.dispatchTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                // 记录初始位置
                initialX = this.x
                isViewMoved = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (this.animation?.hasStarted() == true) {
                    return super.dispatchTouchEvent(ev)
                }
                val deltaX = ev.x - startX
                endMoveX = initialX + deltaX
                // 标记 View 是否被移动
                isViewMoved = true

            }

            MotionEvent.ACTION_UP -> {
                if (isViewMoved) {
                    if (this.animation?.hasStarted() == true) {
                        return super.dispatchTouchEvent(ev)
                    }
                    // Equals the last move's ev.x minus startX; for example, down at 200 and last
                    // move at 350 gives 150, which is over 100, so the view slides right.
                    val deltaX = endMoveX - initialX
                    //向右滑动
                    if (deltaX > 0) {
                        if (deltaX > MIN_SWIPE_DISTANCE) {
                            animStart = true
                            animateViewRemoval(this, true)
                            // Returning true skips super, so children never see this ACTION_UP.
                            return true
                        }
                    } else if (deltaX < 0) {
                        if (deltaX < -MIN_SWIPE_DISTANCE) {
                            animStart = true
                            animateViewRemoval(this, false)
                            return true
                        }
                    }
                } else {
                    val oneThird = measuredWidth / 3
                    if (ev.rawX < oneThird || ev.rawX > oneThird * 2) {
                        return super.dispatchTouchEvent(ev)
                    }
                }

            }

            MotionEvent.ACTION_CANCEL -> {
                // A drag interrupted by the parent ends the floating view the same way a finished
                // slide does, so the listener is still told it ended.
                if (isViewMoved) {
                    clearAnimationAndAllChild(this)
                    floatingViewAnimListener?.notifyGiftAnimaEnd()
                    floatingViewAnimListener = null
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Animates translationX to plus or minus the current width over 500 ms, accelerating, with
     * direction true meaning right. A non-null tag makes this a no-op.
     */
    fun animateViewRemoval(containner: FloatingContainner, direction: Boolean) {
        if (containner.getTag() != null) {
            return
        }
        val animator = ObjectAnimator.ofFloat(containner, "translationX",
                if (direction) containner.width.toFloat() else -containner.width.toFloat())
        animator.duration = 500
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : AnimatorListenerAdapter() {
            // Ends with clearAnimationAndAllChild and one end notification; nulling the listener
            // stops a later cancel or end from notifying it again.
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                clearAnimationAndAllChild(containner)
                floatingViewAnimListener?.notifyGiftAnimaEnd()
                floatingViewAnimListener = null
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Gestures are accepted again as soon as the slide begins.
                animStart = false
                floatingViewAnimListener?.notifyGiftAnimaStart()
            }
        })
        try {
            currentViewParentAnim?.let {
                try {
                    it.childAnimations?.forEach { animator ->
                        animator.pause()
                    }
                } catch (e: Throwable) {

                }
                try {
                    it.pause()
                } catch (e: Throwable) {

                }
            }
            currentViewParentAnim?.let {
                try {
                    it.childAnimations?.forEach { animator ->
                        animator.removeAllListeners()
                    }
                } catch (e: Throwable) {

                }
                try {
                    it.removeAllListeners()
                } catch (e: Throwable) {

                }
            }
            // Dropped even if the pause or listener removal above threw.
            currentViewParentAnim = null
        } catch (e: Throwable) {

        }
        try {
            // 启动动画
            animator.start()
        } catch (e: Throwable) {

        }

    }

    override fun onDetachedFromWindow() {
        // Detaching clears the state without notifying the listener, which is only released.
        animStart = false
        floatingViewAnimListener = null
        clearAnimationAndAllChild(this)
        super.onDetachedFromWindow()
    }

}
