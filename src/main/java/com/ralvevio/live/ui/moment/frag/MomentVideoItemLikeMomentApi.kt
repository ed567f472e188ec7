/*
 * Sends a like or unlike request for the fragment's moment and returns the outcome as a Result, so
 * exceptions from the call come back as failures instead of being thrown.
 */
package com.ralvevio.live.ui.moment.frag

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

suspend fun MomentVideoItemFragment.likeMomentApiToResult(
    checkState: Boolean,
    like: Boolean
): Result<ApiServiceResult<Any>> {
    return try {
        // A true like flag calls unlikeTimeLine, and false calls likeTimeLine.
        val apiServiceResult = if (like) {
            RetrofitModel.momentApi.unlikeTimeLine(info.id.toString())
        } else {
            // The analytics event is logged only on the like path and before the request, so it is
            // recorded even if the request then fails.
            ThinkingDataUtil.event(
                pair = *arrayOf(
                    "liked_user_uid" to info.ownerUserInfo?.uid.toString(),
                    "liked_moment_id" to info.id.toString(),
                ),
                event = "personel_moment_acticve",
            )
            RetrofitModel.momentApi.likeTimeLine(info.id.toString())
        }

        // With checkState, a response whose isSuccess is false becomes a failure carrying its code
        // and message; without it, any response counts as success.
        if (checkState) {
            if (apiServiceResult.isSuccess) {
                Result.success(apiServiceResult)
            } else {
                Result.failure(
                    RemoteApiException(
                        apiServiceResult.code,
                        apiServiceResult.message
                    )
                )
            }
        } else {
            Result.success(apiServiceResult)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
