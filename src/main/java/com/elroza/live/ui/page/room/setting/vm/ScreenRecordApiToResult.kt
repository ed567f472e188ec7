/*
 * Sends the current room's screen-record setting to the server and wraps the reply in a Kotlin
 * Result. Exceptions become failures instead of propagating.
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
suspend fun screenRecordApiToResult(checkCode: Boolean, open: Boolean): Result<ApiServiceResult<JsonElement>> {
    return try {
        val params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        // Here open true sends "0" and false sends "1", the reverse of the agency-room flag.
        params["screenRecord"] = (if (open) "0" else "1")
        val result = RetrofitModel.roomApi.updateRoomSettingBySuspend(params)
        //  联网成功！
        if (checkCode) {
            if (result.isSuccess) {
                Result.success(result)
            } else {
                // With checkCode true, a reply whose isSuccess is false becomes a
                // RemoteApiException with its code and message. Otherwise the reply is returned as
                // success.
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } else {
            Result.success(result)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
