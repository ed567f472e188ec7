/*
 * Sends an apply-microphone query for one user. On success it either fires the owner's loading and
 * audio-permission events or invites the user through the room SDK. memberUpMic runs the query on
 * the IO dispatcher, wraps the outcome in a Result and reports through three single-shot events.
 * MemberUpMicCallback calls it when its Boolean argument is true.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.jewelbox.model.ApplyMicrophoneModel
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WheatMicroPanelViewModel : ViewModel() {
    val upMicEvent = SingleLiveEvent<Boolean>()
    val finishLoadingEvent = SingleLiveEvent<Any>()
    val upMicAudioPermissionEvent = SingleLiveEvent<Any>()

    fun memberUpMic(otherRole: Int, currentPosition: Int, account: Long) {
        val paramsMap = RetrofitController.buildSignV1Header()
        // With no current room info, roomId falls back to an empty string and the request is still
        // sent.
        paramsMap["roomId"] = AvRoomDataManager.get().currentRoomInfo?.roomId?.toString() ?: ""
        paramsMap["applyType"] = "3"
        paramsMap["userId"] = account.toString()
        viewModelScope.launch {
            // A null reply throws at !!, and like any other exception it becomes a failed Result.
            val result = withContext(Dispatchers.IO) {
                try {
                    val ret = RetrofitModel.roomApi.queryApplyMicrophone(paramsMap)!!
                    if (ret.isSuccess) {
                        Result.success(ret)
                    } else {
                        Result.failure(RemoteApiException(ret.code, ret.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            if (result.isSuccess) {
                // The follow-up runs on the Main dispatcher, where the events are set
                // synchronously with value rather than postValue.
                viewModelScope.launch(Dispatchers.Main) {
                    val userInfo = AvRoomDataManager.get()
                    // For the owner's own account, both events fire with null; for anyone else,
                    // inviteMicroPhoneBySdk is handed upMicEvent.
                    if (userInfo.isOwner(account)) {
                        finishLoadingEvent.value = null
                        upMicAudioPermissionEvent.value = null
                    } else {
                        RoomApiController.inviteMicroPhoneBySdk(
                            account,
                            otherRole,
                            currentPosition,
                            upMicEvent
                        )
                    }
                }
            } else {
                // Every failure posts false and shows a tip for the exception.
                upMicEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
}
