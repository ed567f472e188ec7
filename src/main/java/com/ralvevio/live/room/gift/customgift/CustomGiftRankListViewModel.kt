/*
 * Loads pages of a custom gift ranking from the gift API and passes them to observers through
 * single-shot events. loadDataPage builds the request from the current uid, the page number, a
 * page size of 20 and listType. It handles the reply on the main dispatcher: page 1 replaces the
 * list, later pages are appended to it, and the caller's own rank entries, the countdown and the
 * load-more flag are updated at the same time. Errors and failed replies both end in loadComplete.
 */
package com.ralvevio.live.room.gift.customgift

import androidx.lifecycle.viewModelScope

import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.gift.CustomGiftRankBean
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomGiftRankListViewModel : BaseBDRefreshViewModel() {
    val giftDataListEvent = SingleLiveEvent<List<CustomGiftRankBean.RankListBean>?>()
    val myRankListEvent = SingleLiveEvent<List<CustomGiftRankBean.RankListBean>?>()
    val countDown = SingleLiveEvent<Long>()
    var lookPermissions = false
    var listType = 0

    override fun loadDataPage(page: Int) {
        val params = CommonParamUtil.getDefaultParam(null)
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        // A uid of zero or below is sent as an empty string instead of the number.
        params["uid"] = if (currentUid <= 0L) "" else currentUid.toString()
        params["pageNum"] = page.toString()
        params["pageSize"] = "20"
        // A listType of 1 asks for lastWeek "0". Any other value, including the default 0, asks
        // for "1".
        if (listType == 1) {
            params["lastWeek"] = "0"
        } else {
            params["lastWeek"] = "1"
        }
        RetrofitModel.giftApi?.getCustomGiftRankList(params)?.executeApi(object : ApiCallback<Any?>() {
            override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
                viewModelScope.launch(Dispatchers.Main) {
                    loadComplete(Exception(e))
                }
            }

            override fun onSuccess(data: Any?) {
                @Suppress("UNCHECKED_CAST")
                val result = data as ApiServiceResult<CustomGiftRankBean>?
                if (result == null) return
                viewModelScope.launch(Dispatchers.Main) {
                    if (result.isSuccess) {
                        lookPermissions = result.data?.lookPermissions ?: false
                        if (result.isSuccess) {
                            result.data?.let {
                                it.rankList?.let { list ->
                                    if (page == 1) {
                                        giftDataListEvent.value = list
                                    } else {
                                        // Appending casts the current value to MutableList and
                                        // adds to it in place. Pages after the first therefore
                                        // rely on an earlier page having already set a list here.
                                        val value = giftDataListEvent.value as MutableList<CustomGiftRankBean.RankListBean>
                                        value.addAll(list)
                                        giftDataListEvent.value = value
                                    }
                                }
                                // An empty or missing first page publishes null rather than an
                                // empty list.
                                if (it.rankList.isNullOrEmpty() && page == 1) {
                                    giftDataListEvent.value = null
                                }
                                myRankListEvent.value = it.myRankList
                                countDown.value = it.countdown
                                // Load-more stays enabled only when this page was full. A page of
                                // 20 enables it, while 19 items or a missing list disables it.
                                enableLoadMore.set((it.rankList?.size ?: 0) >= 20)
                            }
                            loadComplete(null)
                        } else {
                            loadComplete(Exception(result.message))
                        }
                    } else {
                        loadComplete(Exception(result.message))
                    }
                }
            }
        })
    }

    /**
     * Both callbacks reach this on the main dispatcher. A non-null exception shows its message as
     * a toast before the refresh or load-more state is stopped.
     */
    fun loadComplete(e: Exception?) {
        e?.let { SingleToastUtil.showToast(1, e.message) }
        stopRefreshOrLoadMore()
    }

}
