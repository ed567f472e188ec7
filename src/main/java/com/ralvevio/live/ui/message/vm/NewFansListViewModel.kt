/*
 * Pages through the fans list ten entries at a time and publishes it through single-shot events.
 * loadDataPage requests a page. On success it moves to the main dispatcher, merges the page
 * through updateFansData and finishes with loadComplete, while errors go straight to loadComplete.
 * Page 1 replaces the lists and later pages append to them, so page 1 must load first.
 */
package com.ralvevio.live.ui.message.vm

import androidx.lifecycle.viewModelScope
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.user.BmApiUserService
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.FansInfo
import com.norroro.user.bean.FansListInfo
import com.norroro.user.bean.UplimitInfo
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 新粉丝列表
 */
class NewFansListViewModel : BaseBDRefreshViewModel() {
    val fansListEvent = SingleLiveEvent<List<FansInfo>?>()
    val upLimitInfoEvent = SingleLiveEvent<UplimitInfo?>()
    val infoListEvent = SingleLiveEvent<List<FansInfo>?>()

    /**
     * 更新拉取的赞状态
     */
    val likeUserUidPositionEvent = SingleLiveEvent<Int?>()
    val cancelLikeUserUidEvent = SingleLiveEvent<Int?>()

    override fun loadDataPage(page: Int) {
        val api: BmApiUserService? = RetrofitModel.userApi
        // The page size of 10 is also the threshold that updateFansData uses to decide whether
        // another page may exist.
        api?.getFansList(page.toString(), "10")?.executeApi(object : ApiCallback<Any?>() {
            override fun onSuccess(t: Any?) {
                val result = t as ApiServiceResult<FansListInfo?>?
                result?.let {
                    viewModelScope.launch(Dispatchers.Main) {
                        if (it.isSuccess) {
                            it.data?.let { data ->
                                updateFansData(page, data)
                            }
                            // A successful response with null data still ends the refresh and
                            // leaves the lists unchanged.
                            loadComplete(null)
                        } else {
                            loadComplete(Exception(result.message))
                        }
                    }
                }
            }

            override fun onError(code: Int, errorContent: String, requestCode: Int, throwable: Throwable?) {
                loadComplete(Exception(throwable))
            }
        })

    }

    private fun updateFansData(page: Int, fansList: FansListInfo) {
        val updateInfoList: SingleLiveEvent<List<FansInfo>?> = infoListEvent

        val updateFansData: SingleLiveEvent<List<FansInfo>?> = fansListEvent

        upLimitInfoEvent.value = fansList.uplimit

        if (page == 1) {
            updateFansData.value = fansList.fansList
            // infoListEvent gets its own mutable copy, while fansListEvent keeps the received list
            // itself, and later pages append to it in place.
            updateInfoList.value = fansList.fansList?.toMutableList()
        } else {
            val fansInfos = updateFansData.value as MutableList<FansInfo>
            fansInfos.addAll(fansList.fansList)
            updateFansData.value = fansInfos
            val infos = updateInfoList.value as MutableList<FansInfo>
            infos.addAll(fansList.fansList)
            updateInfoList.value = infos
        }

        // A full page of 10 keeps load-more enabled; a page of 7 entries or a null list disables
        // it.
        val enable = (fansList.fansList?.size ?: 0) >= 10

        enableLoadMore.set(enable)
    }


    companion object {
        @JvmStatic
        fun checkParams(originalValue: String?, key: String): Boolean {
            originalValue ?: return false
            return originalValue.lowercase(Locale.ROOT)
                .contains(key.lowercase(Locale.ROOT))
        }
    }

    fun loadComplete(exception: Exception?) {
        exception?.let {
            SingleToastUtil.showToast(1, it.message)
        }

        // Stopping is always dispatched to the main thread, so this method can be called from the
        // network callback as well.
        viewModelScope.launch(Dispatchers.Main) {
            stopRefreshOrLoadMore()
        }
    }
}
