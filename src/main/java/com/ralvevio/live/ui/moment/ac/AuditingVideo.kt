/*
 * Loads the current user's auditing videos from the moment API and wraps the outcome in a Result.
 * With checkSuccess on, a reply the API marks unsuccessful becomes a failure carrying its code and
 * message. Any thrown exception also becomes a failure.
 */
package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult

suspend fun fetchAuditingVideo(checkSuccess: Boolean = true): Result<ApiServiceResult<JsonElement>> {
    return try {
        val api = RetrofitModel.momentApi
        val userId = LoginRegisterEventManager.INSTANCE.getCurrentUid()
        val result: ApiServiceResult<JsonElement> = api.getAuditingVideo(userId)
        if (checkSuccess) {
            if (result.isSuccess()) {
                Result.success(result)
            } else {
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } else {
            // With checkSuccess off, even an unsuccessful API reply returns as success, so the
            // caller must check it.
            Result.success(result)
        }
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
