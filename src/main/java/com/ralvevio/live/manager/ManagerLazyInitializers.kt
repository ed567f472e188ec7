/*
 * Returns a value chosen by the integer id each time it is invoked, so one Function0 class can
 * serve as several zero-argument initializers: ids 0 and 2 build new manager objects, 1 posts a
 * ROOM_SHARE ludo event, 3 reads a color, and any other id builds a main-looper Handler.
 */
package com.ralvevio.live.manager

import android.os.Handler
import android.os.Looper
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.ui.page.room.RoomEventObserverManager

internal class ManagerLazyInitializers(private val classId:Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(classId){
            0 -> { RefreshEventManager() }
            1 -> { RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("ROOM_SHARE")) }
            2 -> { SocketActionManager() }
            3 -> { ResUtils.getColor(com.qc.lib.ui.R.color.transparent) }
            else -> { Handler(Looper.getMainLooper()) }
        }
    }
}
