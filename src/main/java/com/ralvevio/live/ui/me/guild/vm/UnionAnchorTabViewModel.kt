/*
 * Fetches the anchor's task info from the union API with an empty parameter map and posts it
 * through taskInfoEvent. getTaskInfo runs the request on the IO dispatcher and turns non-success
 * codes and thrown exceptions into a failed Result. Only a successful Result reaches observers.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.AnchorTaskBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnionAnchorTabViewModel : ViewModel() {
    @JvmField
    val taskInfoEvent = SingleLiveEvent<AnchorTaskBean>()

    fun getTaskInfo() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getAnchorTaskInfo(mutableMapOf())
                    if (response.isSuccess) {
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
                    Result.failure(e)
                }
            }
            // Failures are dropped with no event, so observers get nothing on error. A successful
            // response with null data is still posted as null.
            if (result.isSuccess) {
                val data = result.getOrNull()?.data
                taskInfoEvent.postValue(data)
            }
        }
    }
}
