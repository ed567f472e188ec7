package com.elroza.live.ui.page.room.roommore

import android.app.Activity
import com.elroza.live.manager.ActivityStackManager

/**
 * The activity on top, for the room-more sheet's texts (read from ActivityStackManager; while the
 * sheet is shown its room activity is there).
 */
class ActivityManager private constructor() {

    fun getCurrentActivity(): Activity = ActivityStackManager.fetchCurrentActivity()!!

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = instance
    }
}
