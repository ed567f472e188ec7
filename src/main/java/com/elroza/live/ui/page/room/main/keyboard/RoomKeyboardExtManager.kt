/*
 * Holds the keyboard-tracking state that KeyboardDrawListener reads and rewrites on each frame,
 * along with the activity and listener it reports to. initOnDraw attaches the draw listener to the
 * activity's decor view, and removeVILKeyboardHeightListener detaches it and clears all
 * references. A single lazily created instance is shared through the companion.
 */
package com.elroza.live.ui.page.room.main.keyboard

import android.app.Activity
import android.view.ViewTreeObserver

class RoomKeyboardExtManager {
    var keyBoardStatus = 0
    /**
     * The sentinels -1 and -2 lie below any real Y of 0 or more, so the first draw is never read
     * as unchanged.
     */
    var lastKeyBoardHeight = -1
    var lastKeyBoardMaxHeight = -2
    var isOpenKeyBoard = false
    var currentActivity: Activity? = null
    var onDrawListener: ViewTreeObserver.OnDrawListener? = null
    var keyboardHeightListener: KeyboardHeightListener? = null

    /**
     * Watches the activity's decor view on every draw and reports keyboard changes to listener.
     */
    fun initOnDraw(activity: Activity, listener: KeyboardHeightListener) {
        currentActivity = activity
        keyboardHeightListener = listener
        val drawListener = KeyboardDrawListener(this)
        onDrawListener = drawListener
        activity.window?.decorView?.viewTreeObserver?.addOnDrawListener(drawListener)
    }

    fun removeVILKeyboardHeightListener() {
        keyboardHeightListener = null
        // Removal goes through the stored activity's decor view, so it has to happen before
        // currentActivity is cleared.
        currentActivity?.window?.decorView?.viewTreeObserver?.removeOnDrawListener(onDrawListener)
        onDrawListener = null
        currentActivity = null
    }

    companion object {
        val instance: RoomKeyboardExtManager by lazy {
            RoomKeyboardExtManager()
        }
    }
}
