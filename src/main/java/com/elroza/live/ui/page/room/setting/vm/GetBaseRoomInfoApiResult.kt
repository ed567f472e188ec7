/*
 * Fetches the base info of the room whose uid the room data manager currently holds. The outcome
 * comes back as a Result, so callers handle thrown network errors and server failures through one
 * value instead of catching exceptions.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.moment.model.SimpleRoomBaseInfo
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.manager.AvRoomDataManager

class GetBaseRoomInfoApiResult(
    private val checkCode: Boolean
) {
    suspend operator fun invoke(): Result<ApiServiceResult<SimpleRoomBaseInfo>> {
        return try {
            val response = RetrofitModel.roomApi.roomGetBaseInfo(AvRoomDataManager.get().roomUid.toString())
            // When checkCode is false, a response with a non-success code is still returned as
            // success, and the caller must inspect its code itself.
            if (checkCode) {
                if (response.isSuccess()) {
                    Result.success(response)
                } else {
                    Result.failure(RemoteApiException(response.code, response.message))
                }
            } else {
                Result.success(response)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
