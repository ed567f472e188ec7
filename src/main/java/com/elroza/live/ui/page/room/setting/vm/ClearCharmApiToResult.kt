/*
 * Calls clearCharm through the view model's roomApi with params the caller has built, and turns
 * the reply into a Kotlin Result. Thrown exceptions become failures.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * @param checkCode 是否要进行  [result.isSuccess] 判断 true： isSuccess 为true 时候才返回Result.success
 */
suspend fun clearCharmApiToResult(
    checkCode: Boolean,
    viewModel: RoomSettingViewModel,
    params: MutableMap<String, String>
): Result<ApiServiceResult<JsonElement>> {
    return try {
        val result = viewModel.roomApi.clearCharm(params)
        //  联网成功！
        if (checkCode) {
            if (result.isSuccess) {
                Result.success(result)
            } else {
                // A reply with isSuccess false becomes a RemoteApiException carrying its code and
                // message, but only when checkCode is true.
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } else {
            Result.success(result)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
