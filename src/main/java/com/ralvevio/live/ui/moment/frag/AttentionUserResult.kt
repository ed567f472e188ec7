/*
 * Calls the user API to follow a user and wraps the reply in a Kotlin Result, so thrown
 * exceptions, and failed replies when checkSuccess is true, come back as failures.
 */
package com.ralvevio.live.ui.moment.frag

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 关注用户
 *
 * @param checkSuccess 是否检测请求状态
 * @param uid 关注的用户id
 */
suspend fun attentionUserResult(checkSuccess: Boolean, uid: Long): Result<ApiServiceResult<Any>> {
    return try {
        val result = RetrofitModel.userApi!!.attentionUser("1", uid.toString())
        if (checkSuccess) {
            if (result.isSuccess)
                Result.success(result)
            else
                Result.failure(RemoteApiException(result.code, result.message))
        } else {
            // Without the check, a reply with a failure code still counts as success, so the
            // caller must inspect it.
            Result.success(result)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
