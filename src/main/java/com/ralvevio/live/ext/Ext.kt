/*
 * Adds view helpers: a click listener that drops taps arriving too soon, a null-tolerant list
 * size, and a dialog show overload with a default tag. Click throttling keeps one timestamp per
 * view as a tag and one timestamp shared by every debounced view.
 */
package com.ralvevio.live.ext

import android.view.View
import androidx.fragment.app.FragmentManager
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.pelridor.xchat_framework.R

private const val ID_CLICK_INTERVAL = R.id.id_click_interval

/**
 * Shared by every view using setDebounceClickListener, so a tap on one view can block a tap on
 * another.
 */
private var mLastClickTime: Long = 0

private val sOnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        v.setOnClickListener(null)
    }
}
fun View.setDebounceClickListener(
    interval: Long = 500,
    isDetach: Boolean = true,
    listener: View.OnClickListener
) {
    setOnClickListener {
        // The last accepted tap on this view, or 0 if it has never accepted one.
        val lastClickTime = it.getTag(ID_CLICK_INTERVAL) as Long? ?: 0L
        val now = System.currentTimeMillis()

        // 确保300毫秒的全局间隔，和自定义间隔涉及交互
        if (now - mLastClickTime > interval - 200 && now - lastClickTime > interval) {
            // Example with interval 500: a tap runs only if more than 300 ms have passed since any
            // debounced view accepted a tap, and more than 500 ms since this view did.
            listener.onClick(it)
            it.setTag(ID_CLICK_INTERVAL, now)
            mLastClickTime = now
        }
    }

    // On detach, the shared listener removes itself and clears the click listener, so a reattached
    // view has no click handling until one is set again.
    if (isDetach) addOnAttachStateChangeListener(sOnAttachStateChangeListener)
}
fun List<*>?.size(): Int = this?.size ?: 0

/**
 * 命令式 DialogFragment 显示
 */
fun BaseViewBindingDialogFragment<*>.show(fragmentManager: FragmentManager, tag: String = javaClass.simpleName) {
    show(fragmentManager, tag)
}
