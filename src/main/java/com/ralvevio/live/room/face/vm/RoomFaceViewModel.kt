/*
 * Fetches the user's backpack goods of prop type 27 and exposes them as a read-only StateFlow.
 * Each successful list is also kept in the shared companion field, so a new instance starts its
 * flow from the last loaded list rather than empty. Non-success responses and thrown exceptions
 * both become Result failures and are shown through ErrorTipUtil.
 */
package com.ralvevio.live.room.face.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.store.api.StoreServiceApi
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.rentelix.lib.api.RetrofitController
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomFaceViewModel : ViewModel() {
    companion object {
        /**
         * Shared by every instance for the life of the process; null until the first successful
         * load.
         */
        var list:List<ApiStoreGoods>? = null
    }
    private val service by lazy { RetrofitController.createService(StoreServiceApi::class.java) }
    private val _dataFlow = MutableStateFlow<List<ApiStoreGoods>>(list ?: ArrayList())
    val dataFlow = _dataFlow.asStateFlow()
    fun getMyFaceList(){
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // Only the first page of up to 100 items is requested; later pages are never
                    // fetched.
                    val response = service.loadBackpackWithStatus(
                        pageNum = 1,
                        pageSize = 100,
                        propType =  27,
                    )
                    // 请求不成功时作为失败结果返回
                    if (response.isSuccess()) {
                        Result.success(response)
                    } else {
                        // Carries the response's code and message into the error that is shown.
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            // 通过result的isSuccess判断请求结果
            if (result.isSuccess) {
                // A successful response with null data leaves both the cache and the flow
                // unchanged.
                result.getOrNull()?.data?.let {
                    list = it
                    _dataFlow.value = it
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }

        }
    }
}
