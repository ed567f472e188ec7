package com.elroza.live.roomutils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * 宽度从 from 动画到 to，结束后回调
 */
fun View?.expandView(duration: Long, from: Int, to: Int, end: (() -> Unit)?) {
    val view = this ?: return
    view.visibility = View.VISIBLE
    animateSize(view, duration, from, to, true, end)
}

/**
 * 显示并把宽度从 0 展开到 width（宽度动画没有方向，isReversal 只为调用方保留）
 */
fun View?.expandView(duration: Long, width: Int, isReversal: Boolean, end: (() -> Unit)?) =
    expandView(duration, 0, width, end)

/**
 * 宽度从 width 收起到 0 后隐藏
 */
fun View?.curtailView(duration: Long, width: Int, end: (() -> Unit)?) {
    val view = this ?: return
    animateSize(view, duration, width, 0, true) {
        view.visibility = View.GONE
        end?.invoke()
    }
}

fun View?.changeViewHeight(from: Int, to: Int = 0, end: (() -> Unit)? = null) {
    val view = this ?: return
    view.visibility = View.VISIBLE
    animateSize(view, 300L, from, to, false, end)
}

private fun animateSize(view: View, duration: Long, from: Int, to: Int, width: Boolean, end: (() -> Unit)?) {
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener {
            val lp = view.layoutParams ?: return@addUpdateListener
            if (width) lp.width = it.animatedValue as Int else lp.height = it.animatedValue as Int
            view.layoutParams = lp
        }
        addListener(onEnd(end))
        start()
    }
}

private fun onEnd(end: (() -> Unit)?) = object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        end?.invoke()
    }
}

/**
 * 从 0 放大到原大小
 */
fun zoomView(duration: Long, view: View) {
    view.visibility = View.VISIBLE
    view.scaleX = 0f
    view.scaleY = 0f
    view.animate().scaleX(1f).scaleY(1f).setDuration(duration).setListener(null).start()
}

/**
 * 点击时的弹跳：放大再还原
 */
fun zoomView(context: Context?, view: View) {
    view.animate().cancel()
    view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(100L).setListener(onEnd {
        view.animate().scaleX(1f).scaleY(1f).setDuration(100L).setListener(null).start()
    }).start()
}

/**
 * 缩小到 0 后回调
 */
fun View.zoomOutView(end: () -> Unit) {
    animate().scaleX(0f).scaleY(0f).setDuration(200L).setListener(onEnd(end)).start()
}

/**
 * 呼吸一次：放大再还原后回调
 */
fun View.breathOne(end: (() -> Unit)?) {
    animate().scaleX(1.1f).scaleY(1.1f).setDuration(500L).setListener(onEnd {
        animate().scaleX(1f).scaleY(1f).setDuration(500L).setListener(onEnd(end)).start()
    }).start()
}

/**
 * 礼物答谢图标：弹一下（shake 时再左右摆动）后执行 end
 */
fun ImageView.startGiftFeedbackIconAnimation(shake: Boolean, end: () -> Unit) {
    animate().cancel()
    animate().scaleX(1.3f).scaleY(1.3f).rotation(if (shake) 15f else 0f).setDuration(150L).setListener(onEnd {
        animate().scaleX(1f).scaleY(1f).rotation(0f).setDuration(150L).setListener(onEnd(end)).start()
    }).start()
}

/**
 * 上下翻转换字
 */
fun TextView.flipText(text: CharSequence, end: (() -> Unit)?) {
    animate().rotationX(90f).setDuration(150L).setListener(onEnd {
        this.text = text
        rotationX = -90f
        animate().rotationX(0f).setDuration(150L).setListener(onEnd(end)).start()
    }).start()
}

/**
 * 从左侧滑入，停留后向右滑出，结束后回调
 */
fun slideFromLeftToRight(view: View, minWidth: Int, end: (() -> Unit)?) {
    val distance = maxOf(view.width, minWidth).toFloat()
    view.visibility = View.VISIBLE
    view.translationX = -distance
    view.animate().translationX(0f).setDuration(500L).setStartDelay(0L).setListener(onEnd {
        view.animate().translationX(distance).setStartDelay(2500L).setDuration(500L).setListener(onEnd {
            view.animate().setStartDelay(0L)
            view.visibility = View.GONE
            view.translationX = 0f
            end?.invoke()
        }).start()
    }).start()
}

/**
 * 停止 view 及其所有子 view 的动画
 */
fun clearAnimationAndAllChild(view: View?) {
    if (view == null) return
    view.animate().cancel()
    view.clearAnimation()
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) clearAnimationAndAllChild(view.getChildAt(i))
    }
}
