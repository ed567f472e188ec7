/*
 * Wraps signed API calls in a Kotlin Result. apiToResult runs the request lambda and turns any
 * thrown Exception into a failure. With checkCode set, it also turns a response that is not
 * successful into a RemoteApiException that carries the response's code and message.
 * requestActivityHint runs the activity-hint call this way on Dispatchers.IO.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.ActivityHintBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [request] and wraps its outcome in a [Result]; with [checkCode] a response
 * that is not successful becomes a [RemoteApiException] failure.
 */
suspend inline fun <T> apiToResult(
    checkCode: Boolean = true,
    request: () -> ApiServiceResult<T>
): Result<ApiServiceResult<T>> {
    return try {
        val bean = request()
        if (checkCode) {
            if (bean.isSuccess) {
                Result.success(bean)
            } else {
                Result.failure(RemoteApiException(bean.code, bean.message))
            }
        } else {
            Result.success(bean)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}

suspend fun requestActivityHint(checkCode: Boolean = true): Result<ApiServiceResult<List<ActivityHintBean>>> {
    return withContext(Dispatchers.IO) {
        apiToResult(checkCode) {
            // If bmApi is null the !! throws inside the lambda, so the caller gets a failed Result
            // instead of a crash.
            val api = RetrofitModel.bmApi!!
            val signedHeader = RetrofitController.buildSignV1Header()
            api.getActivityHint(signedHeader)
        }
    }
}
