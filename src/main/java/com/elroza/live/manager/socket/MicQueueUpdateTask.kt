/*
 * Runnable that takes uid down from the mic, then moves it up from the waiting list only if the
 * stored mic is unlocked.
 */
package com.elroza.live.manager.socket

import com.norroro.model.RoomQueueInfo

class MicQueueUpdateTask(
    private val manager: SocketHandleMsgManager,
    private val uid: String,
    private val key: String,
    private val info: RoomQueueInfo
) : Runnable {
    override fun run() {
        manager.noticeDownMic(uid, key)
        if (!info.mRoomMicInfo.isMicLock()) {
            manager.micInListToUpMic(uid)
        }
    }
}
