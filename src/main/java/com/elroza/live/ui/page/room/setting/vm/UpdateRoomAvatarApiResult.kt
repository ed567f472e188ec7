/*
 * Sends the room avatar update through the view model's room API and wraps the reply in a Result.
 * Exceptions become failures, and when checkCode is true a non-success code also becomes a
 * RemoteApiException failure; otherwise the raw response passes through as success.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult

class UpdateRoomAvatarApiResult(
    private val checkCode: Boolean,
    private val viewModel: RoomSettingViewModel,
    private val params: Map<String, String>
) {
    suspend operator fun invoke(): Result<ApiServiceResult<JsonElement>> {
        return try {
            val response = viewModel.roomApi.updateRoomAvatar(params)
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
