/*
 * Fetches room info on Dispatchers.IO and folds the reply into a Result, where an unsuccessful API
 * reply becomes a RemoteApiException, then posts the outcome to resultRoomInfoEvent.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.ludo.LudoManager
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserInfoViewModel.loadRoomInfo(param: Map<String, String>) {
    val result: Result<ApiServiceResult<RoomInfo>> = withContext(Dispatchers.IO) {
        try {
            val roomApi = RetrofitModel.roomApi
            // A null reply makes the !! throw, and the catch turns that into an ordinary failure.
            val data = roomApi.roomGet(param)!!
            if (data.isSuccess) Result.success(data)
            else Result.failure(RemoteApiException(data.code, data.message))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val data = result.getOrNull()?.data
    if (result.isSuccess) {
        // Reset on every success, even when the posted room data is null.
        LudoManager.isMeInSeat=false
        resultRoomInfoEvent.postValue(data)
    } else {
        resultRoomInfoEvent.postValue(null)
        // Only unsuccessful API replies reach handleRoomGetError; any other exception just posts
        // null.
        if (result.exceptionOrNull() is RemoteApiException) {
            val exception: RemoteApiException = result.exceptionOrNull() as RemoteApiException
            val code = exception.code
            val msg = exception.message
            handleRoomGetError(code, msg, data)
        }
    }
}
