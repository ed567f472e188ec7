/*
 * Requests the current agency application info and cancels a pending application, each on the IO
 * dispatcher inside viewModelScope, and posts the outcome through single-shot events. Both methods
 * post true to showloading before launching. The IO block turns the response into a Result: it
 * succeeds when response.isSuccess, and otherwise fails with a RemoteApiException that carries the
 * server code and message. Any thrown exception also becomes a failure. Back on the launching
 * context, each failure is also passed to ErrorTipUtil.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionCreateInfo
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GuildAgencyViewModel : ViewModel() {
    val unionCreateInfoEvent = SingleLiveEvent<UnionResultEvent<UnionCreateInfo>>()
    val showloading = SingleLiveEvent<Boolean>()
    val cancelApplicationEvent = SingleLiveEvent<Boolean>()

    /**
     * 撤销申请经纪机构
     */
    fun cancelApplication() {
        showloading.postValue(true)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // The signed header map is sent only with the cancel request; the info request
                    // passes none.
                    val map = RetrofitController.buildSignV1Header()
                    val response = RetrofitModel.unionApi.cancelUnionCreate(map)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Observers get true on success, or false followed by an error tip.
            if (result.isSuccess) {
                cancelApplicationEvent.postValue(true)
            } else {
                cancelApplicationEvent.postValue(false)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * 获取经纪机构申请信息
     */
    fun getUnionCreateInfo() {
        showloading.postValue(true)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getUnionCreateInfo()
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // A successful response whose data is null is still treated as a failure below.
            val unionCreateInfo = result.getOrNull()?.data
            if (result.isSuccess && unionCreateInfo != null) {
                unionCreateInfoEvent.postValue(UnionResultEvent(true, unionCreateInfo))
            } else {
                // An empty UnionCreateInfo keeps the event value non-null. When the call succeeded
                // but data was null, exceptionOrNull() is null, so both the event and the tip
                // receive null.
                unionCreateInfoEvent.postValue(UnionResultEvent.failure(result.exceptionOrNull(), UnionCreateInfo()))
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

}
