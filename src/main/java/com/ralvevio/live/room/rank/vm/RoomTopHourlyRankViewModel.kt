/*
 * Fetches the hourly top rank for a user group on the IO dispatcher and reports the outcome
 * through two events. Every call posts the rank data, or null on any failure, and then showLoading
 * false, so observers must accept a null rank.
 */
package com.ralvevio.live.room.rank.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.room.queue.bean.RoomTopHourRankBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomTopHourlyRankViewModel : ViewModel() {

    val showLoading = SingleLiveEvent<Boolean>()
    val hourRankBeanEvent = SingleLiveEvent<RoomTopHourRankBean>()

    /**
     * userLv is sent as the userGroup entry of the signed header map, which is built on the
     * caller's thread before the coroutine starts.
     */
    fun getRoomHourRank(userLv: Int) {
        val param = RetrofitController.buildSignV1Header()
        param["userGroup"] = userLv.toString()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null response fails the !! and, like network errors or a non-success code
                    // wrapped as RemoteApiException, becomes a failed Result rather than escaping.
                    val response = RetrofitModel.rankApi.queryTopHourRank(param)!!
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            val data:RoomTopHourRankBean? = result.getOrNull()?.data
            if (result.isSuccess && data != null) {
                hourRankBeanEvent.postValue(data)
            } else {
                hourRankBeanEvent.postValue(null)
            }

            //显示界面
            showLoading.postValue(false)
        }
    }
}
