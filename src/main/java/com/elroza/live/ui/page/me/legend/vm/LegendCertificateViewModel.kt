/*
 * Fetches effect configuration for a legend certificate and publishes it once to observers.
 * getEffectConfig makes the API call on the IO dispatcher and wraps the outcome in a Result. Back
 * on the view model scope it posts the response data, or null on any failure, to
 * effectConfigEvent.
 */
package com.elroza.live.ui.page.me.legend.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.medal.model.EffectConfigBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LegendCertificateViewModel : ViewModel() {

    val effectConfigEvent = SingleLiveEvent<List<EffectConfigBean>>()

    fun getEffectConfig(legendId: Long?, targetUid: Long, effectIds: Long?) {
        // A null effect id returns before any request is made, so observers receive no event at
        // all.
        if (effectIds == null)
            return
        viewModelScope.launch {
            val request = withContext(Dispatchers.IO) {
                try {
                    // A null legendId is sent as 0, and the single effect id goes out as a
                    // one-element list.
                    RetrofitModel.medalApi!!.getEffectConfigs(targetUid, legendId
                        ?: 0, listOf(effectIds)).run {
                        if (isSuccess)
                            Result.success(this)
                        else
                            Result.failure(RemoteApiException(code,message))
                    }
                } catch (e: Exception) {
                    // Any Exception ends up here, including the NullPointerException thrown when
                    // medalApi is null.
                    Result.failure(e)
                }
            }
            if (request.isSuccess){
                effectConfigEvent.postValue(request.getOrNull()?.data)
            }else{
                // Observers cannot tell a failure from an empty successful response, since both
                // can arrive as null.
                effectConfigEvent.postValue(null)
            }

        }
    }
}
