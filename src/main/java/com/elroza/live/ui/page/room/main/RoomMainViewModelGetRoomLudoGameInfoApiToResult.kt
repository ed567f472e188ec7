/*
 * Wraps the Ludo game info request from the shared RetrofitModel.gameApi in a Result. A null
 * service or null response triggers a NullPointerException from !!, which is caught and returned
 * as a failure. With withCheckCode true, a non-success envelope becomes a RemoteApiException
 * failure.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.ludo.model.RoomLudoGameInfo
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 获取房间游戏详情
 */
internal suspend fun getRoomLudoGameInfoApiToResult(
    withCheckCode: Boolean,
    params: MutableMap<String, String>
): Result<ApiServiceResult<RoomLudoGameInfo>> {
    return try {
        val apiResponse = RetrofitModel.gameApi!!.getRoomLudoGameInfo(params)!!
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
