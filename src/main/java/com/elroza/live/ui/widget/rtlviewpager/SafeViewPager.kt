package com.elroza.live.ui.widget.rtlviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A pager that drops the touch events ViewPager fails on (pointer index out of range) instead of crashing. */
class SafeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        try { super.onInterceptTouchEvent(ev) } catch (e: IllegalArgumentException) { false }

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        try { super.onTouchEvent(ev) } catch (e: IllegalArgumentException) { false }
}
