/*
 * Sends a room gift through sendGiftV3BySuspend and returns the outcome as a Result, so exceptions
 * are not thrown to the caller.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult

private suspend fun sendRoomGiftApiToResult(
    checkCode: Boolean,
    params: Map<String, String>
): Result<ApiServiceResult<JsonElement>> {
    return try {
        val apiService = RetrofitModel.giftApi!!
        Result.success(apiService.sendGiftV3BySuspend(params).also {
            // A non-success response becomes a failure only when checkCode is set. Otherwise it is
            // returned as a success.
            if (checkCode && !it.isSuccess) {
                throw RemoteApiException(it.code, it.message)
            }
        })
    } catch (e: Exception) {
        Result.failure(e)
    }
}
