/*
 * Sends visitor parameters to userApi on the IO dispatcher and wraps the outcome in a Result. A
 * response that does not report isSuccess becomes a failure carrying its code and message.
 */
package com.elroza.live.ui.page.me

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun UserInfoViewModel.reportVisitor(params: Map<String, String>) {
    viewModelScope.launch {
        val result: Result<ApiServiceResult<JsonElement>> = withContext(Dispatchers.IO) {
            try {
                val response = userApi.reportVisitor(params)
                if (response.isSuccess) {
                    Result.success(response)
                } else {
                    //如果 code 为错误码，则返回失败结果
                    Result.failure(RemoteApiException(response.code, response.message))
                }
            } catch (e: Exception) {
                // Catching here keeps network or parsing exceptions from escaping the
                // viewModelScope coroutine.
                Result.failure(e)
            }
        }
        result.isSuccess
    }
}
