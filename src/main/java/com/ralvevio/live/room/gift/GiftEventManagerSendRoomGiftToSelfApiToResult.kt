/*
 * Calls sendGiftToSelf with the given params and returns its response, or any exception raised, as
 * a Result.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.gift.MultiGiftReceiveInfo

private suspend fun sendRoomGiftToSelfApiToResult(
    checkCode: Boolean,
    params: Map<String, String>
): Result<ApiServiceResult<MultiGiftReceiveInfo>> {
    return try {
        // If giftApi is null, the !! throws, and the catch below turns that into Result.failure.
        val apiService = RetrofitModel.giftApi!!
        Result.success(apiService.sendGiftToSelf(params).also {
            // This check applies only with checkCode set.
            if (checkCode && !it.isSuccess) {
                throw RemoteApiException(it.code, it.message)
            }
        })
    } catch (e: Exception) {
        Result.failure(e)
    }
}
