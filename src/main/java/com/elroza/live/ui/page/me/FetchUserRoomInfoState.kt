/*
 * Fetches the user's room through the room API off the main thread, then hands both the wrapped
 * outcome and its data to applyRoomInfo on the main thread. Non-success responses and thrown
 * exceptions both become a failed Result, so applyRoomInfo also sees failures.
 */
package com.elroza.live.ui.page.me

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Requests the user's room on the IO dispatcher, then applies the result on the main thread.
 */
internal suspend fun UserInfoViewModel.fetchUserRoomInfoState(params: Map<String, String>) {
        val result = withContext(Dispatchers.IO) {
            try {
                // Both !! assertions throw inside the try, so a null roomApi or a null response
                // ends up as a failed Result instead of escaping.
                val response = RetrofitModel.roomApi!!.fetchUserRoom(params)!!
                if (response.isSuccess()) {
                    Result.success(response)
                } else {
                    Result.failure(
                        RemoteApiException(
                            response.code,
                            response.message
                        )
                    )
                }
            } catch (e: Exception) {
                Result.failure<ApiServiceResult<RoomInfo>>(e)
            }
        }

        // payload is null on any failure and also when a successful response carries no data.
        val payload = result.getOrNull()?.data
        // The launched coroutine is not joined, so this function returns before applyRoomInfo
        // runs.
        viewModelScope.launch(Dispatchers.Main) {
            applyRoomInfo(result, payload)
        }

}
