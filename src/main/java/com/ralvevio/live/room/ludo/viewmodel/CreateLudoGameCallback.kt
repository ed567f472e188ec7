/*
 * Handles the reply to a create-game request for LudoViewModel. A success records a
 * game_room_entry_source event and posts true to createGameResultEvent. Every failed response
 * posts false after either a toast or a room-wide ludoGameStateEvent chosen by the response code.
 * A transport error posts false after toasting the exception's message.
 */
package com.ralvevio.live.room.ludo.viewmodel

import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

class CreateLudoGameCallback(private val viewModel: LudoViewModel): ApiCallback<ApiServiceResult<Any>>(){
    override fun onError(
        code: Int,
        errorContent: String,
        errorType: Int,
        e: Throwable?
    ) {
        MyToastUtils.show(e?.message)
        viewModel.createGameResultEvent.postValue(false)
    }

    override fun onSuccess(response: ApiServiceResult<Any>?) {
        response?.let {
            if (it.isSuccess){
                // Both properties are sent as the fixed string "1".
                ThinkingDataUtil.event("game_room_entry_source",
                    Pair("game_room_entry_source", "1"),
                    Pair("game_id", "1"))
                viewModel.createGameResultEvent.postValue(true)
            }else{
                when(it.code){
                    100003->{
                        MyToastUtils.show(ResUtils.getString(R.string.ludo_come_together_play_tip))
                    }
                    // These three codes skip the toast and post a LudoEvent named for the code to
                    // RoomEventObserverManager, so room-level observers react instead of the
                    // creator alone.
                    2103, 100005, 100021->{
                        when(it.code){
                            2103->{
                                RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("PURSE_MNEY_NOT_ENOUGH"))
                            }
                            100005->{
                                RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("RANDOM_MATE"))
                            }
                            100021->{
                                RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("ESCAPED_TIP"))
                            }
                        }
                    }
                    else -> {
                        MyToastUtils.show(it.message)
                    }
                }
                // Runs after every branch of the code switch, so the creator learns of the failure
                // whichever message was shown.
                viewModel.createGameResultEvent.postValue(false)
            }
        }
    }

}
