package com.elroza.live.ui.page.room.main

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * From Android R the window is not resized for the keyboard: the IME insets reach the room layout
 * as a negative keyboard height, as the draw listener gives it below R (reason 1 open, 2 closed).
 */
class RequestInsetsListener(private val fragment: RoomFragment) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val isOpen = insets.isVisible(WindowInsetsCompat.Type.ime())
        val height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        fragment.mViewBinding.flRoom.onChangeHeight(-height, if (isOpen) 1 else 2, isOpen)
        return insets
    }
}
