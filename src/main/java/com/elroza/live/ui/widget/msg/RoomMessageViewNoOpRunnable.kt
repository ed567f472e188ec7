package com.elroza.live.ui.widget.msg

/**
 * Shared runnable; [classId] selects which body runs.
 */
class RoomMessageViewNoOpRunnable(
    private val captured: Any,
    private val classId: Int
) : Runnable {
    /**
     * Each branch casts captured to its own type, so an object paired with the wrong classId
     * throws ClassCastException here.
     */
    override fun run() {
        when (classId) {
            // No caller builds this runnable: RoomMessageView, the HLS player and Firebase Installations
            // run these bodies inline.
            else -> Unit
        }
    }
}
