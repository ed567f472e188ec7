/*
 * Loads the user's bound channel on the IO dispatcher and posts it to boundChannel. It posts null
 * when the request throws, when the API code is not success, or when the data is null, so every
 * call posts a value.
 */
package com.ralvevio.live.ui

import androidx.annotation.WorkerThread
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult

import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.getBoundChannel() {
    val result = withContext(Dispatchers.IO) { apiToBoundChannel(true) }
    val resultData = result.getOrNull()
    val boundChannelBean = resultData?.data
    if (result.isSuccess && boundChannelBean != null) {
        boundChannel.postValue(boundChannelBean)
    } else {
        boundChannel.postValue(null)
    }
}

@WorkerThread
private suspend fun apiToBoundChannel(checkCode: Boolean): Result<ApiServiceResult<BoundChannelBean>> {
    return try {
        // Sends an empty parameter map. A null userApi throws here, and the catch below turns that
        // into a failed Result.
        val channelCodeBean = RetrofitModel.userApi!!.getBoundChannel(LinkedHashMap<String, String>())
        if (checkCode) {
            if (channelCodeBean.isSuccess) {
                Result.success(channelCodeBean)
            } else {
                Result.failure(RemoteApiException(channelCodeBean.code, channelCodeBean.message))
            }
        } else {
            Result.success(channelCodeBean)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
