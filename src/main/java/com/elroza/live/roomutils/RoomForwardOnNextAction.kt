package com.elroza.live.roomutils

/**
 * Runs an action as the OnNextListener of RoomUtils.forwardRoomNetwork (called on the main thread
 * after a successful forward).
 */
class RoomForwardOnNextAction(private val action: () -> Unit) : RoomUtils.OnNextListener {
    override fun onNext() {
        action()
    }
}
