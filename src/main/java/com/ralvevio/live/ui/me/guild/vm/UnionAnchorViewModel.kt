/*
 * Loads the current anchor's level info through the union API on the IO dispatcher and publishes
 * the outcome on anchorLevelEvent. A non-success response code and any thrown exception both end
 * in a null post, so observers must treat null as failure.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.AnchorLevelApiBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 公会主播ViewModel
 */
class UnionAnchorViewModel : ViewModel() {

    /** 等级信息 */
    val anchorLevelEvent = SingleLiveEvent<AnchorLevelApiBean>()

    /** 获取等级信息 */
    fun getAnchorLevelInfo() {
        viewModelScope.launch {
            val runCatching: Result<ApiServiceResult<AnchorLevelApiBean>> = withContext(Dispatchers.IO) {
                try {
                    // The request is sent with an empty parameter map.
                    val result = RetrofitModel.unionApi.getAnchorLevelInfo(LinkedHashMap())
                    // 接口返回码非成功时按失败处理
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (runCatching.isSuccess) {
                // Even on success the response data itself may be null, so a null event does not
                // by itself mean the call failed.
                anchorLevelEvent.postValue(runCatching.getOrNull()?.data)
            } else {
                // Failures post null instead of being skipped, so observers also learn about
                // failed loads.
                anchorLevelEvent.postValue(null)
            }
        }
    }
}
