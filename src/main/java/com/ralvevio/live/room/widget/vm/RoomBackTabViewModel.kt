package com.ralvevio.live.room.widget.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomBackTabBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks which background tab the room uses now; the dialog opens on that tab.
 */
class RoomBackTabViewModel : ViewModel() {

    val finishRefresh = SingleLiveEvent<Boolean>()
    val roomBgTabEvent = SingleLiveEvent<RoomBackTabBean?>()

    fun getRoomBgTab() {
        val params = RetrofitController.buildSignV1Header()
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.roomApi.getRoomBgTab(params)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            finishRefresh.postValue(true)
            // Without an answer the dialog still opens, on its first tab.
            roomBgTabEvent.postValue(result.getOrNull()?.data)
            result.exceptionOrNull()?.let { ErrorTipUtil.show(it) }
        }
    }
}
