/*
 * Fetches room info on the IO dispatcher and returns it as a Result, leaving all UI handling to
 * the caller.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.data.exception.RemoteApiException
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.room.bean.RoomInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoomMainViewModel.fetchRoomInfo(
    params: Map<String, String>,
    checkCode: Boolean
): Result<ApiServiceResult<RoomInfo>> = withContext(Dispatchers.IO) {
    try {
        val result = roomServiceApi!!.roomGet(params)
        // With checkCode false, any response is a success, even one with a failing code; only
        // thrown exceptions become failures.
        if (checkCode) {
            if (result.isSuccess()) {
                Result.success(result)
            } else {
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } else {
            Result.success(result)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
