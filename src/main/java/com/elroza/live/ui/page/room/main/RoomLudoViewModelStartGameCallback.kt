/*
 * Handles the start-game reply. Success posts CLICK_START_GAME on the room's shared ludo state
 * stream. A failed result toasts the server message, and a transport error toasts the throwable's
 * message.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.room.ludo.LudoEvent
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 开始游戏
 */
class RoomLudoViewModelStartGameCallback() : ApiCallback<Any?>() {

    override fun onError(errorCode: Int, errorContent: String, errorType: Int, e: Throwable?) {
        val message = e?.message
        MyToastUtils.show(message)
    }

    override fun onSuccess(response: Any?) {
        // A null response is ignored, with neither a toast nor an event.
        val apiServiceResult = response as ApiServiceResult<*>?
        if (apiServiceResult != null) {
            if (apiServiceResult.isSuccess) {
                //开始游戏
                RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("CLICK_START_GAME"))
            } else {
                MyToastUtils.show(apiServiceResult.message)
            }
        }
    }
}
