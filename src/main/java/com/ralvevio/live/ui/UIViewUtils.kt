package com.ralvevio.live.ui

import android.view.View
import android.view.ViewGroup

fun viewAndVisible(view: View?): Boolean {
    if (view == null) return false

    return view.visibility == View.VISIBLE
}

fun viewAndInVisible(view: ViewGroup?): Boolean {
    return view?.visibility == View.INVISIBLE
}

fun viewVisible(view: View?) {
    view?.visibility = View.VISIBLE
}

fun viewGone(view: View?) {
    view?.visibility = View.GONE
}

fun setOnClick(view: View?, function: (() -> Unit)?) {
    // Each view gets its own listener, so the 650 ms window applies per view.
    view?.setOnClickListener(object : ViewDoubleClickListener(650){
        override fun onClickListener(view: View?) {
            function?.invoke()
        }
    })
}

fun setOnGlobalClick(view: View?, interval: Long = 300, function: (() -> Unit)?) {
    view?.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // The last click time is shared with UIViewUtils
        val timeInterval: Long = currentTime - UIViewUtils.lastClickTime
        // A zero or negative gap, from the wall clock being set back or a click in the same
        // millisecond, also passes. A gap exactly equal to interval is dropped.
        if (timeInterval < 1 || timeInterval > interval) {
            UIViewUtils.lastClickTime = currentTime
            function?.invoke()
        }
    }
}
