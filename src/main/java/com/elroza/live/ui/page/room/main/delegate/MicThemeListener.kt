/*
 * Reacts to the first mic-change callback by making sure the shared SocketHandleMsgManager
 * instance exists, then resetting its mic queue.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.interfaces.MicroChangeListener
import com.elroza.live.manager.socket.SocketHandleMsgManager

class MicThemeListener : MicroChangeListener {
    override fun onFirst() {
        // Lazily create the shared manager (double-checked locking)
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                // The second null check inside the lock means two threads that both saw null still
                // create only one instance.
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        SocketHandleMsgManager.sManager!!.resetQueueMic()
    }
}
