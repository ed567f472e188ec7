/*
 * Fetches a page of the follow list and wraps the outcome in a Kotlin Result. A response whose
 * isSuccess is false becomes a RemoteApiException only when checkCode is true. Any thrown
 * exception becomes a failure.
 */
package com.ralvevio.live.ui.message.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.AttentionInfo

suspend fun fetchFollowListResult(
    checkCode: Boolean,
    params: Map<String, String>
): Result<ApiServiceResult<AttentionInfo>> {
    return try {
        val result = RetrofitModel.userApi!!.getFollowList(params)
        if (checkCode) {
            if (result.isSuccess) {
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
