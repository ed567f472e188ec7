/*
 * Loads a union hall's details and its active anchors. Each request runs on the IO dispatcher, is
 * folded into a Result, and is handled back in viewModelScope. Data goes out through one-shot
 * events. Failures, including a non-success server code wrapped as RemoteApiException, go to
 * ErrorTipUtil. The hall loader always clears showloading; the anchor loader clears it only when
 * its caller passed loading as true.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.guild.bean.UnionActiveAnchorBean
import com.ralvevio.live.ui.me.guild.bean.UnionHallBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * * @Description:  公会大厅 桌位 view model
 */
class UnionPlaceViewModel : ViewModel() {

    val unionHallInfoEvent = SingleLiveEvent<UnionHallBean>()

    val unionActiveAnchorEvent = SingleLiveEvent<List<UnionActiveAnchorBean>>()

    /**
     * This class only ever posts false to it, once a load has finished.
     */
    val showloading = SingleLiveEvent<Boolean>()

    val isOwner = ObservableBoolean(false)

    // 获取大厅信息
    fun getUnionHallInfo(unionId: Long) {
        viewModelScope.launch {
            // The try/catch keeps network and parsing exceptions inside the Result, so the
            // coroutine does not fail and the loading flag below is still cleared.
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getUnionHall(unionId)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                val response = result.getOrNull()
                // A success with null data posts nothing and shows no error tip, but loading is
                // still cleared.
                response?.data?.let {
                    unionHallInfoEvent.postValue(it)
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            showloading.postValue(false)
        }
    }

    // 获取活跃主播
    fun getUnionActiveAnchor(unionId: Long, loading: Boolean) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.unionApi.getUnionActiveAnchor(unionId)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val response = result.getOrNull()
            val data = response?.data
            // The is-check guards the unchecked cast. A success whose data is null or not a list
            // falls to the else branch, where exceptionOrNull() returns null.
            if (result.isSuccess && data is List<*>) {
                unionActiveAnchorEvent.postValue(data as List<UnionActiveAnchorBean>)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            if (loading) {
                showloading.postValue(false)
            }
        }
    }

}
