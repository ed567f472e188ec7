/*
 * Adapts a room-exit CallBack for MainExitRoomEventManager: success runs the optional listener and
 * then notifies the view pool with true, and failure notifies it with false.
 */
package com.elroza.live.utils

import com.ralvevio.live.ui.MainExitRoomEventManager
import com.pelridor.erban.libcommon.listener.CallBack

class ExitRoomCallBack(private val listener: (() -> Unit)?) : CallBack<Any?> {
    override fun onSuccess(data: Any?) {
        listener?.invoke()
        MainExitRoomEventManager.INSTANCE.notifyEventViewPoolAll(true)
    }

    override fun onFail(code: Int, error: String?) {
        MainExitRoomEventManager.INSTANCE.notifyEventViewPoolAll(false)
    }
}
