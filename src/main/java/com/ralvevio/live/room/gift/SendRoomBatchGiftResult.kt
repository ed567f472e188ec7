/*
 * Sends a gold batch gift for a room using caller-built request parameters and wraps the reply in
 * a Kotlin Result.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.gift.MultiGiftReceiveInfo

suspend fun sendRoomBatchGiftResult(
    checkCode: Boolean,
    params: MutableMap<String, String>
): Result<ApiServiceResult<MultiGiftReceiveInfo>> {
    return try {
        val result = RetrofitModel.giftApi!!.sendGoldMultiBySuspend(
            params
        )
        // When checkCode is true, a reply that is not a success becomes a RemoteApiException
        // failure; when false, every reply is handed back for the caller to inspect.
        if (checkCode) {
            if (result.isSuccess) {
                Result.success(result)
            } else {
                Result.failure(
                    RemoteApiException(
                        result.code,
                        result.message
                    )
                )
            }
        } else {
            Result.success(result)
        }
    } catch (e: Exception) {
        // Exceptions from the request or a null giftApi become failures.
        Result.failure(e)
    }
}
