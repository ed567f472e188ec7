/*
 * Looks up the relation to userId through userApi off the main thread and posts to _userRelation
 * in every case: the relation on success, null otherwise.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.data.exception.RemoteApiException
import com.rentelix.lib.api.entity.ApiServiceResult
import com.netease.nim.uikit.session.bean.UserRelationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests the relation to the given user on the IO dispatcher; posts null when it is unavailable.
 */
internal suspend fun UserInfoViewModel.loadRelation(userId: String) {
        val result = withContext(Dispatchers.IO) {
            try {
                val response = userApi.getRelation(userId)
                if (response.isSuccess()) {
                    Result.success(response)
                } else {
                    // The code and message are kept in the exception, but below only whether the
                    // Result failed is checked.
                    Result.failure(
                        RemoteApiException(
                            response.code,
                            response.message
                        )
                    )
                }
            } catch (e: Exception) {
                Result.failure<ApiServiceResult<UserRelationBean>>(e)
            }
        }
        val value = result.getOrNull()?.data
        when {
            // Null is posted for a thrown exception, a non-success response, or a success without
            // data, which replaces any relation posted by an earlier lookup.
            result.isSuccess && value != null -> _userRelation.postValue(value)
            else -> _userRelation.postValue(null)
        }

}
