/*
 * Turns the updateRoomInfoBySuspend call for the notice into a Result. Thrown exceptions become
 * failures. With checkCode set, a response whose isSuccess is false becomes a RemoteApiException
 * failure; otherwise every response returned counts as success.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult

class UpdateRoomNoticeToResult(
    private val checkCode: Boolean,
    private val params: MutableMap<String, String>,
) {
    suspend operator fun invoke(): Result<ApiServiceResult<JsonElement>> =
        try {
            val result = RetrofitModel.roomApi!!.updateRoomInfoBySuspend(params);
            if (checkCode) {
                if (result.isSuccess)
                    Result.success(result)
                else
                    Result.failure(RemoteApiException(result.code, result.message))
            } else {
                Result.success(result)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

}
