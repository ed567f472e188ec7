/*
 * Sends the current room's agency-room flag to the server and wraps the reply in a Kotlin Result
 * instead of throwing. The signed params get the roomId, the roomUid and the flag, then the
 * suspending updateRoomSettingBySuspend call is awaited.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.google.gson.JsonElement
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.manager.AvRoomDataManager

/**
 * @param checkCode 是否要进行  [result.isSuccess] 判断 true： isSuccess 为true 时候才返回Result.success
 */
suspend fun agencyRoomApiToResult(checkCode: Boolean, open: Boolean): Result<ApiServiceResult<JsonElement>> {
    return try {
        val params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        // When open is true the request sends "1", and when it is false it sends "0".
        params["agencyRoom"] = (if (open) "1" else "0")
        val result = RetrofitModel.roomApi.updateRoomSettingBySuspend(params)
        //  联网成功！
        if (checkCode) {
            if (result.isSuccess) {
                Result.success(result)
            } else {
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } else {
            // With checkCode false, a reply whose isSuccess is false still comes back as success,
            // so the caller must inspect it.
            Result.success(result)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
