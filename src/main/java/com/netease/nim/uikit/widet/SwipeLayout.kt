/*
 * A horizontally draggable FrameLayout that reports the outcome of each touch gesture to an
 * OnSwipeCompleteListener. On touch down it records its own position and the touch point. While
 * isCanMove is true, each move event shifts x by the finger's delta and reports whether the finger
 * is past half the screen. On up or cancel it decides between a click, a completed swipe and a
 * failed swipe, then snaps back to the recorded position. In isAr mode the half-screen test and
 * the completion test are mirrored.
 */
package com.netease.nim.uikit.widet

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.UIUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class SwipeLayout : FrameLayout {
    private var originalX: Float = 0f
    private var originalY: Float = 0f
    private var onSwipeCompleteListener: OnSwipeCompleteListener? = null
    private val tag = "SwipeLayout"
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var originalXClick: Float = 0f
    private var originalYClick: Float = 0f
    //允許移動的平移
    var isCanMove = false

    private val screenWidth by lazy {  UIUtils.getScreenWidth()}
    /**
     * Lazy, so the language flag is read once per view and later changes are not seen here.
     */
    private val isAr by lazy {
        BmConfig.appContext
        MultiLanguageUtils.sAr
    }


    //達到這個x位置時視為滑動完成
    private val trashEnough by lazy {
        // Compared with the raw finger x on release, not with the distance dragged. For example,
        // width 1080 gives 648 normally and 432 in isAr mode.
        if(isAr)  (screenWidth * 0.4).toInt() else (screenWidth * 0.6).toInt()
    }
    private val halfScreenWidth by lazy {  screenWidth / 2 }
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {


    }
    val logTag: String get() = tag

    private fun swipeToOriginal() {
        // Only the x animator has a listener and a set duration, so onSwipeOriginal fires when the
        // 300 ms x animation ends.
        val animationX = ObjectAnimator.ofFloat(this, "x", this.x, originalX)
        val animationY = ObjectAnimator.ofFloat(this, "y", this.y, originalY)
        animationX.duration = 300
        animationX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

                onSwipeCompleteListener?.onSwipeOriginal()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animationX.start()
        animationY.start()
    }

    fun getOnSwipeCompleteListener(): OnSwipeCompleteListener? {
        return onSwipeCompleteListener
    }

    fun setOnSwipeCompleteListener(onSwipeCompleteListener: OnSwipeCompleteListener?) {
        this.onSwipeCompleteListener = onSwipeCompleteListener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                Log.i(tag, "ACTION_DOWN")
                downX = event.rawX
                downY = event.rawY
                // Saved so that ACTION_UP/CANCEL can restore the view to where the gesture
                // started.
                originalX = this.x
                originalY = this.y
                // Unlike downX, these are never updated during the drag, so the up handler can
                // measure movement over the whole gesture.
                originalXClick = event.rawX
                originalYClick = event.rawY
                onSwipeCompleteListener?.onSwipeDown()
            }

            MotionEvent.ACTION_MOVE -> {
                if (isCanMove) {
                    val moveX: Float = event.rawX
                    val moveY: Float = event.rawY
                    // downX holds the previous move event's x, so dx is only the step since that
                    // event.
                    val dx: Float = moveX - downX
                    //水平移動，x 不小於 0
                    this.x = (this.x + dx).coerceAtLeast(0f)
                    //阿語 x 從右邊開始
                    if (isAr){
                        // Mirrored here, so a finger left of the middle counts as past half.
                        if (moveX > halfScreenWidth)
                            onSwipeCompleteListener?.onSwipeNoHalf()
                        else
                            onSwipeCompleteListener?.onSwipeHalf()
                    }
                    else{
                        if (moveX > halfScreenWidth) {
                            onSwipeCompleteListener?.onSwipeHalf()
                        }else {
                            onSwipeCompleteListener?.onSwipeNoHalf()
                        }
                    }
                    // Without this, each dx would be measured from the down point and the view
                    // would run ahead of the finger.
                    downX = moveX
                    downY = moveY
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                Log.i(tag, "ACTION_UP")

                val x = event.rawX
                val y = event.rawY
                // A tap is an ACTION_UP within 15 px of the down point on both axes. A cancel
                // never counts as a click.
                if (event.action == MotionEvent.ACTION_UP && Math.abs(originalXClick - x) < 15 && Math.abs(originalYClick - y) < 15) {
                    onSwipeCompleteListener?.onClick()
                } else {

                    val times: Float = x - originalXClick
                    if (Math.abs(times) < trashEnough) {
                    }

                    // For example, with width 1080 a release at x=700 completes normally, and one
                    // at x=400 completes in isAr mode. A cancel always reports false.
                    if (event.action == MotionEvent.ACTION_UP && (if(isAr) x <= trashEnough else x >= trashEnough))
                        onSwipeCompleteListener?.onSwipeComplete(true)
                    else
                        onSwipeCompleteListener?.onSwipeComplete(false)
                }
                // The view snaps back with no animation, and its scale is reset to 1.
                this.x = originalX
                this.y = originalY
                originalX = 0F
                originalY = 0F
                scaleX = 1.0f
                scaleY = 1.0f

            }

            else -> {}
        }
        // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming to
        // this view.
        return true
    }
}
