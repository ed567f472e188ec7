/*
 * Calls sendWholeOnlineBySuspend with the params and returns the response, or any exception
 * raised, as a Result.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.gift.MultiGiftReceiveInfo

private suspend fun sendRoomOnlineGiftApiToResult(
    checkCode: Boolean,
    params: Map<String, String>
): Result<ApiServiceResult<MultiGiftReceiveInfo>> {
    return try {
        val apiService = RetrofitModel.giftApi!!
        Result.success(apiService.sendWholeOnlineBySuspend(params).also {
            // With checkCode set, a response whose isSuccess is false is thrown as a
            // RemoteApiException carrying its code and message, so it surfaces as a failure.
            if (checkCode && !it.isSuccess) {
                throw RemoteApiException(it.code, it.message)
            }
        })
    } catch (e: Exception) {
        Result.failure(e)
    }
}
