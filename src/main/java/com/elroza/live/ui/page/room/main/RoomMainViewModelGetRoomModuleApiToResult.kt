/*
 * Wraps the room module configuration request from the given BmApiRoomService in a Result. With
 * withCheckCode true, an envelope whose isSuccess is false becomes a failure carrying a
 * RemoteApiException with its code and message. Otherwise the response is a success, and thrown
 * exceptions become failures.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.room.BmApiRoomService
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomModuleInfo

/**
 * 获取房间模块的配置信息
 */
internal suspend fun getRoomModuleApiToResult(
    roomServiceApi: BmApiRoomService,
    withCheckCode: Boolean,
    params: Map<String, String>
): Result<ApiServiceResult<RoomModuleInfo>> {
    return try {
        val apiResponse = roomServiceApi.getRoomModule(params)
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
