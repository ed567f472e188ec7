package com.elroza.live.ui.page.room.main.keyboard

/**
 * Keyboard change reported by KeyboardDrawListener: the decor view's offset on screen, a reason code
 * (0 or 1 for a settled keyboard, 2 for closed) and the open/hidden flag.
 */
fun interface KeyboardHeightListener {
    fun onChangeHeight(keyboardHeight: Int, reason: Int, isOpen: Boolean)
}
