/*
 * Sends one room API call on the IO dispatcher with the given text, the current user id and the
 * room id, and wraps the outcome in a Result. The dialog observes two single-shot events. The
 * loading flag is raised before the call. On success a toast is shown and dismissLiveEvent fires,
 * while the loading flag is left as it was. On failure the loading flag is lowered and the error
 * is shown through ErrorTipUtil.
 */
package com.elroza.live.ui.page.room.agency.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomAgencyGatheringViewModel : ViewModel() {

    val showLoading = SingleLiveEvent<Boolean>()

    val dismissLiveEvent = SingleLiveEvent<Unit>()

    fun post(str: String, roomId: Long) {
        viewModelScope.launch {
            showLoading.value = true
            val result: Result<ApiServiceResult<JsonElement>> = withContext(Dispatchers.IO) {
                try {
                    // A current uid of zero or below is sent as an empty string rather than a
                    // number, and the room id is sent as its decimal text.
                    val response = RetrofitModel.roomApi.unionRoomGathering(
                        str,
                        if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
                        else LoginRegisterEventManager.INSTANCE.currentUid.toString(),
                        roomId.toString()
                    )
                    // 接口返回失败码时转为异常
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    // Network and parsing exceptions also become failures, so every error reaches
                    // the same onFailure handler back on the main thread.
                    Result.failure(e)
                }
            }
            result.onSuccess {
                MyToastUtils.show(R.string.red_packet_tips_10)
                dismissLiveEvent.value = Unit
            }.onFailure {
                showLoading.value = false
                ErrorTipUtil.show(it)
            }
        }
    }
}
