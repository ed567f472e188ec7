/*
 * Wraps the suspend room-info update call in a Result. When checkCode is false, any reply counts
 * as success and the caller must inspect it. When checkCode is true, a reply that is not
 * successful becomes a RemoteApiException carrying its code and message.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult

//接口请求 抽离
internal suspend fun updateRoomInfoResult(viewModel: RoomSettingViewModel,checkCode:Boolean,params: Map<String, String>): Result<ApiServiceResult<JsonElement>> =
    try {
        val result =
            viewModel.roomApi.updateRoomInfoBySuspend(params)
        //判断一下是否需要检索code
        if (!checkCode || result.isSuccess) {
            Result.success(result)
        } else {
            Result.failure(RemoteApiException(result.code, result.message))
        }
    } catch (e: Exception) {
        // Exceptions thrown by the call are returned as a failure instead of being thrown to the
        // caller.
        Result.failure(e)
    }
