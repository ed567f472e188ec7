/*
 * Wraps one fetchUserRoom call on the room service into a Kotlin Result, so thrown exceptions, and
 * unsuccessful responses when checkCode is set, come back as failures instead of propagating.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomInfo

internal class FetchUserRoomInfoApiResult(
    private val checkCode: Boolean,
    private val params: Map<String, String>
) {
    suspend fun invoke(): Result<ApiServiceResult<RoomInfo>> {
        return try {
            val result = RetrofitModel.roomApi.fetchUserRoom(params)!!
            // With checkCode false an unsuccessful response still returns as success, so the
            // caller must check isSuccess itself.
            if (checkCode && !result.isSuccess) {
                Result.failure(RemoteApiException(result.code, result.message))
            } else Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
