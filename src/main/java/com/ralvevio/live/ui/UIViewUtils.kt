package com.ralvevio.live.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.utils.NavUiHelper
import com.norroro.home.HomeRoom
import com.ralvevio.live.ext.isSafe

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

/** The same as a receiver call. */
@JvmName("setOnClickExt")
fun View?.setOnClick(function: (() -> Unit)?) = setOnClick(this, function)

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

object UIViewUtils {
    /** Time of the last accepted tap, shared by the screens that throttle taps. */
    var lastClickTime = 0L

    /** True while there is a view and its context is a live activity. */
    fun checkContextRunning(context: Context?, view: View?): Boolean = view != null && context.isSafe()

    /** Enters one of [rooms]: a random one with einmalGuessRandom, else the first. */
    fun jumpToRoom(rooms: List<HomeRoom>?, einmalGuessRandom: Boolean = false) {
        val room = (if (einmalGuessRandom) rooms?.randomOrNull() else rooms?.firstOrNull()) ?: return
        NavUiHelper.navRoomActivity(ActivityStackManager.fetchCurrentActivity(), room.uid)
    }
}

@JvmName("viewVisibleExt")
fun View?.viewVisible() = viewVisible(this)

@JvmName("viewGoneExt")
fun View?.viewGone() = viewGone(this)

@JvmName("viewAndVisibleExt")
fun View?.viewAndVisible() = viewAndVisible(this)

@JvmName("setOnGlobalClickExt")
fun View?.setOnGlobalClick(clickInterval: Long = 300, function: (() -> Unit)?) = setOnGlobalClick(this, clickInterval, function)
