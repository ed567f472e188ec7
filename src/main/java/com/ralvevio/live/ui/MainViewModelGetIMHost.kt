/*
 * Fetches the IM host. When the master entry is present, it sets that entry as the IM host in
 * UriProvider and caches the whole response under a key that ends with the region cache directory.
 * Failures, including a non-success errno, are only printed as a stack trace.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.ApiCurrentLimitingCacheManager
import com.rentelix.lib.api.entity.ApiServiceImResult
import com.norroro.UriProvider
import com.norroro.model.ImHostBean
import com.pelridor.xchat_framework.util.config.BmConfig

internal suspend fun getIMHost() {
    val result: Result<ApiServiceImResult<ImHostBean>> = try {
        val imHostBeanEntity =
            RetrofitModel.roomApi.getImHostBySuspend(emptyMap())!!
        if (imHostBeanEntity.isSuccess) {
            Result.success(imHostBeanEntity)
        } else {
            Result.failure(RemoteApiException(imHostBeanEntity.errno, imHostBeanEntity.errmsg))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        val imHostBeanEntity = result.getOrNull()?.data
        if (imHostBeanEntity != null) {
            // Nothing is set or cached when master is null, even if the response succeeded.
            imHostBeanEntity.master?.let {
                UriProvider.setImHost(it)
                ApiCurrentLimitingCacheManager.saveCurrentApiLimiting(
                    imHostBeanEntity,
                    "mainPresenterGetIMHostEntity${BmConfig.getRegionCacheDir()}"
                )
            }
        }
    } else {
        result.exceptionOrNull()?.printStackTrace()
    }

}
