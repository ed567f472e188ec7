/*
 * Calls getUserInfoProperty and wraps the outcome in a Result. With checkCode true, a response
 * whose isSuccess is false becomes a RemoteApiException carrying its code and message, and any
 * thrown Exception becomes a failure instead of propagating.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.data.bean.me.PropertyAllBean
import com.rentelix.lib.api.entity.ApiServiceResult

internal suspend fun UserInfoViewModel.fetchPropertyAllResult(checkCode: Boolean, params: MutableMap<String, String>): Result<ApiServiceResult<PropertyAllBean>> {
    try {
        val result = userApi.getUserInfoProperty(params)
        if (checkCode) {
            return if (result.isSuccess) {
                Result.success(result)
            } else {
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } else {
            return Result.success(result)
        }
    } catch (e: Exception) {
        return Result.failure(e)
    }
}
