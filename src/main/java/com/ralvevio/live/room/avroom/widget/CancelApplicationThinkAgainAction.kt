package com.ralvevio.live.room.avroom.widget

/**
 * A dialog button that only closes its dialog (classId 2: "think again" on the cancel-application
 * confirm); the dialog dismisses itself after the callback.
 */
class CancelApplicationThinkAgainAction(private val classId: Int) : () -> Unit {
    override fun invoke() {
    }
}
