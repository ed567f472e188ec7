/*
 * Asks userApi for the follow state off the main thread and posts it to followStateEvent only when
 * the call succeeded with non-null data. Failures, whether thrown or reported by the response, are
 * folded into a Result and then dropped without notifying observers.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.data.exception.RemoteApiException
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests the follow state on the IO dispatcher and posts it when the call succeeded.
 */
internal suspend fun UserInfoViewModel.loadFollowState(params: Map<String, String>) {
        val result = withContext(Dispatchers.IO) {
            try {
                // Any exception thrown here is caught below and turned into a failed Result.
                val response = userApi.followState(params)
                if (response.isSuccess()) {
                    Result.success(response)
                } else {
                    Result.failure(
                        RemoteApiException(
                            response.code,
                            response.message
                        )
                    )
                }
            } catch (e: Exception) {
                Result.failure<ApiServiceResult<Boolean>>(e)
            }
        }

        val state = result.getOrNull()?.data
        // A successful response with null data is treated like a failure, so nothing is posted.
        if (result.isSuccess && state != null) {
            followStateEvent.postValue(state)
        }

}
