package com.ralvevio.live.room.dialog

/**
 * MicroApplyDialogFragment asks its host to check the record-audio permission before joining the
 * mic queue; the host runs upMicFunc once it is granted (RoomMicDelegate.checkAudioPermissionToMic).
 */
typealias QueuePermissionListener = (upMicFunc: () -> Unit) -> Unit
