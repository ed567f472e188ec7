package com.elroza.live.ui.widget.msg

import com.norroro.im.custom.bean.IMCustomAttachment

/** Keeps the last Sud game message the room screen received, by message type. */
class RoomSyncHelper private constructor() {
    private val lastMessages = HashMap<Int, IMCustomAttachment>()

    fun onMessageReceived(type: Int, attachment: IMCustomAttachment?) {
        attachment ?: return
        lastMessages[type] = attachment
    }

    companion object {
        const val TAG = "RoomSyncHelper"
        private val instance = RoomSyncHelper()

        @JvmStatic
        fun getInstance(): RoomSyncHelper = instance
    }
}
