/*
 * On every draw of the activity's decor view, this reads the view's on-screen Y and compares it
 * with the previous frame's values stored in RoomKeyboardExtManager. From that comparison it
 * writes a status code (1 to 4) and an open flag back to the manager. Statuses 2, 3 and 4 are
 * reported to the height listener with 1 for status 3 and 0 otherwise. Status 1 is reported with 2
 * and with whether Y dropped.
 */
package com.elroza.live.ui.page.room.main.keyboard

import android.view.ViewTreeObserver

class KeyboardDrawListener(private val manager: RoomKeyboardExtManager) :
    ViewTreeObserver.OnDrawListener {
    override
    fun onDraw() {
        // The array receives x and y; only y is used, so "screenHeight" is the decor view's top Y,
        // and it stays 0 when there is no activity.
        val viewLocation = IntArray(2)
        val currentActivity = manager.currentActivity
        currentActivity?.window?.decorView?.getLocationOnScreen(viewLocation)
        val screenHeight = viewLocation[1]
        // This lowers the stored max to a smaller nonzero Y; from the initial -2 it cannot fire
        // until the stored max has been raised below.
        if (screenHeight != 0 && manager.lastKeyBoardMaxHeight > screenHeight) {
            manager.lastKeyBoardMaxHeight = screenHeight
        }
        // Y fell since the last frame, giving status 2 with the keyboard closed.
        if (screenHeight < manager.lastKeyBoardHeight) {
            manager.isOpenKeyBoard = false
            manager.keyBoardStatus = 2
        } else if (screenHeight == manager.lastKeyBoardHeight) {
            if (screenHeight != 0) {
                // An unchanged Y equal to the stored max gives status 3.
                if (manager.lastKeyBoardMaxHeight != 0 && manager.lastKeyBoardMaxHeight == screenHeight) {
                    manager.keyBoardStatus = 3
                }
                // For example, with max -2, last 100 and Y 100, both checks pass, so the max
                // becomes 100 and status becomes 2.
                if (manager.lastKeyBoardMaxHeight < manager.lastKeyBoardHeight && manager.lastKeyBoardMaxHeight <= manager.lastKeyBoardHeight - 13) {
                    manager.lastKeyBoardMaxHeight = manager.lastKeyBoardHeight
                    manager.keyBoardStatus = 2
                    manager.isOpenKeyBoard = false
                    manager.lastKeyBoardHeight = screenHeight - 1
                }
            }
        } else {
            // Y rose; this is always the case on the first frame, because the initial last value
            // is -1.
            manager.isOpenKeyBoard = false
            manager.keyBoardStatus = 4
        }
        // This must use the previous frame's Y, so it is computed before that value is
        // overwritten.
        val isKeyboardHide = screenHeight < manager.lastKeyBoardHeight
        manager.lastKeyBoardHeight = screenHeight
        if (manager.keyBoardStatus != 1) {
            // Status 1 is only entered when the keyboard is not marked open and Y is exactly 0.
            if (!manager.isOpenKeyBoard && screenHeight == 0) {
                manager.keyBoardStatus = 1
            }
            if (manager.keyBoardStatus == 3 || manager.keyBoardStatus == 2 || manager.keyBoardStatus == 4) {
                manager.isOpenKeyBoard = true
                val isShow = manager.keyBoardStatus == 3
                val isOpen = if (isShow) 1 else 0
                manager.keyboardHeightListener?.onChangeHeight(
                    screenHeight,
                    isOpen,
                    true
                )
            }
            if (manager.keyBoardStatus == 1) {
                // Code 2 marks this report apart from the 0/1 open values sent above.
                manager.keyboardHeightListener?.onChangeHeight(screenHeight, 2, isKeyboardHide)
            }
        }
    }


}
