/*
 * Fetches a HomeRoom through roomApi.getMyRoom on the IO dispatcher and posts it to
 * homeRoomDataEvent, or posts null on any failure.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.HomeRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewHomeMeViewModel : ViewModel() {

    val homeRoomDataEvent: SingleLiveEvent<HomeRoom?> = SingleLiveEvent()
    fun getUserRoom(){
        viewModelScope.launch {
            val result: Result<ApiServiceResult<HomeRoom>> = withContext(Dispatchers.IO) {
                try {
                    val apiResult = RetrofitModel.roomApi.getMyRoom()!!
                    // A non-success reply becomes a RemoteApiException carrying its code and
                    // message, so it is treated as a failure like a thrown exception.
                    if (apiResult.isSuccess()) {
                        Result.success(apiResult)
                    } else {
                        // 接口返回失败码时转为业务异常
                        Result.failure(RemoteApiException(apiResult.code, apiResult.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Any failure, whether a thrown exception or an error code, leaves room null, so
            // observers must handle a null value.
            val room = result.getOrNull()?.data as HomeRoom?
            homeRoomDataEvent.postValue(room)
        }
    }
}
