/*
 * Fetches the skin currently in use from the store service on the IO dispatcher, then posts it to
 * skinProdBean, or posts null if the request fails.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.store.api.StoreServiceApi
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.entity.ApiServiceResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取使用中的皮肤
 */
// 获取使用中的装扮
internal suspend fun MainViewModel.fetchUsingSkin(){
    var goods: ApiStoreGoods? = null
    // Thrown exceptions and non-success responses both become a failed Result, so neither escapes
    // to the caller.
    val result: Result<ApiServiceResult<ApiStoreGoods>> = withContext(Dispatchers.IO) {
        try {
            val serviceApi = RetrofitClientManager.instance
                .buildService(StoreServiceApi::class.java)!!
            val res =
                serviceApi.useingGood(13)
            if (res.isSuccess) {
                Result.success(res)
            } else {
                Result.failure(RemoteApiException(res.code, res.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    if(result.isSuccess){
        // goods stays null, so a successful response with no data posts null, just like a failure.
        skinProdBean.postValue(result.getOrNull()?.data ?: goods)
    }else{
        skinProdBean.postValue(null)
    }
}
