package com.ralvevio.live.ui.message.fragment

import android.content.Context
import com.elroza.live.manager.LoginRegisterEventManager
import com.ralvevio.live.ui.MainActivity

/** State of the main screen's moment tab, read by the friend list's "find" button. */
object FindStatusUtils {
    // The main screen always holds the moment tab (index 2).
    fun isTabExist(): Boolean = true

    // Moments open once a user is logged in.
    fun isOpen(): Boolean = LoginRegisterEventManager.INSTANCE.currentUid > 0
}

/** Jumps from the friend list to tabs of the main screen. */
class Navigator {
    companion object {
        fun newInstance() = Navigator()
    }

    fun gotoDynamicMain(context: Context) {
        MainActivity.startAct(context, "friend_find", 0, 2)
    }

    fun gotoSquare(context: Context) {
        MainActivity.startAct(context, "friend_find", 0, 1)
    }
}
