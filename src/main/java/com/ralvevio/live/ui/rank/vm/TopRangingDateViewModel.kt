/*
 * Loads a ranking list for a given type off the main thread and publishes the outcome through two
 * one-shot events. getTopRank clears finishRefresh, then makes the API call on the IO dispatcher,
 * turning non-success responses and thrown exceptions into a failed Result. Back on the caller's
 * coroutine, success posts the data to lastMonthRankEvent and failure shows an error tip.
 * finishRefresh then receives true either way.
 */
package com.ralvevio.live.ui.rank.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.home.bean.LastMonthRankBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopRangingDateViewModel : ViewModel() {
    val lastMonthRankEvent = SingleLiveEvent<LastMonthRankBean?>()
    fun getTopRank(type: Int) {
        finishRefresh.value = false
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                var dataResult: Result<ApiServiceResult<LastMonthRankBean>>
                try {
                    // A null response makes !! throw, and the catch below turns that into a failed
                    // Result.
                    val response = RetrofitModel.rankApi.queryTopRank(type)!!
                    // Response code check is always enabled here
                    dataResult = if (true) {
                        if (response.isSuccess) {
                            Result.success(response)
                        } else {
                            // A reply with a non-success code becomes RemoteApiException carrying
                            // the server's code and message, so the error tip can show it.
                            Result.failure(RemoteApiException(response.code, response.message))
                        }
                    } else {
                        Result.success(response)
                    }
                } catch (e: Exception) {
                    dataResult = Result.failure(e)
                }
                dataResult
            }
            if (result.isSuccess) {
                // The payload may be null even on success, and observers then receive null.
                lastMonthRankEvent.postValue(result.getOrNull()?.data)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            // Posted after both branches, so a refresh indicator stops whether the call succeeded
            // or failed.
            finishRefresh.postValue(true)
        }
    }

    val finishRefresh = SingleLiveEvent<Boolean>()
}
