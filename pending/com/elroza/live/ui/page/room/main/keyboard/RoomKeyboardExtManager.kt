package com.elroza.live.ui.page.room.main.keyboard

import android.app.Activity
import android.view.ViewTreeObserver

class RoomKeyboardExtManager {
    var keyBoardStatus = 0
    var lastKeyBoardHeight = -1
    var lastKeyBoardMaxHeight = -2
    var isOpenKeyBoard = false
    var currentActivity: Activity? = null
    var onDrawListener: ViewTreeObserver.OnDrawListener? = null
    var keyboardHeightListener: KeyboardHeightListener? = null

    /**
     * This single shared instance holds the state that KeyboardDrawListener reads and updates on
     * every draw.
     */
    companion object {
        val instance: RoomKeyboardExtManager by lazy {
            RoomKeyboardExtManager()
        }
    }
}
