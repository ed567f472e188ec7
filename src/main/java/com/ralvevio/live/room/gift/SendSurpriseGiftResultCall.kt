package com.ralvevio.live.room.gift

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a surprise gift and wraps the response in a [Result]. Any exception becomes a failure;
 * when [checkCode] is set, a response without success becomes a [RemoteApiException] failure.
 */
class SendSurpriseGiftResultCall(
    private val checkCode: Boolean,
    private val params: Map<String, @JvmSuppressWildcards Any>?
) : suspend (CoroutineScope) -> Result<ApiServiceResult<JsonElement>> {
    override suspend fun invoke(scope: CoroutineScope): Result<ApiServiceResult<JsonElement>> = try {
        // A null gift API throws here through !!, and the catch below returns that as a failure.
        val result = RetrofitModel.giftApi!!.sendSurpriseGiftBySuspend(params!!.mapValues { it.value.toString() }.toMutableMap())
        if (checkCode) {
            if (result.isSuccess) {
                Result.success(result)
            } else {
                // Thrown inside the try so the catch turns it into a failure that carries the
                // server code and message.
                throw RemoteApiException(result.code, result.message)
            }
        } else {
            Result.success(result)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
