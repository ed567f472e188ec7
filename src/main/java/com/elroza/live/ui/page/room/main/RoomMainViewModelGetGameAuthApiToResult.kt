/*
 * Wraps the room game-settings request from the given BmApiRoomService in a Result. With
 * withCheckCode true, an envelope whose isSuccess is false becomes a failure carrying a
 * RemoteApiException with its code and message. With false, any returned response counts as
 * success, and thrown exceptions become failures.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.room.BmApiRoomService
import com.elroza.live.ui.page.room.setting.model.RoomGameAuthInfo
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 获取房间内承接游戏信息
 */
internal suspend fun getGameAuthApiToResult(
    roomServiceApi: BmApiRoomService,
    withCheckCode: Boolean,
    params: Map<String, String>
): Result<ApiServiceResult<RoomGameAuthInfo>> {
    return try {
        val apiResponse = roomServiceApi.getRoomGameSetting(params)
        if (withCheckCode) {
            if (apiResponse.isSuccess) Result.success(apiResponse)
            else Result.failure(RemoteApiException(apiResponse.code, apiResponse.message))
        } else {
            Result.success(apiResponse)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
