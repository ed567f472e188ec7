package com.ralvevio.live.room.dialog

/**
 * Asks the room host to check the record-audio permission and then take mic seat micPosition
 * (RoomMicDelegate sets it on MicroApplyDialogFragment).
 */
typealias AudioPermissionListener = (micPosition: Int) -> Unit
