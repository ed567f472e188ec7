/*
 * Calls the room API's welcome-room endpoint, signed with a V1 header, and wraps the response in a
 * Result so callers never see a thrown exception.
 */
package com.ralvevio.live.ui

import androidx.annotation.WorkerThread
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.audio.bean.UserWelcomeRoomBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult

@WorkerThread
internal suspend fun apiToUserWelcomeRoom(checkCode: Boolean): Result<ApiServiceResult<UserWelcomeRoomBean>> {
    return try {
        val apiServiceResult =
            RetrofitModel.roomApi.getUserWelcomeRoom(
                RetrofitController.buildSignV1Header()
            )!!
        // With checkCode false the response counts as success whatever its code, leaving the
        // caller to check isSuccess.
        if (checkCode) {
            // 如果验证API的code
            if (apiServiceResult.isSuccess) {
                Result.success(apiServiceResult)
            } else {
                Result.failure(RemoteApiException(apiServiceResult.code, apiServiceResult.message))
            }
        } else {
            Result.success(apiServiceResult)
        }
    } catch (e: Exception) {
        // Also catches the NullPointerException from the !! when the API returns null.
        Result.failure(e)
    }
}
