/*
 * Loads pages of a user's gift wall, 20 items per page, for the user in queryUserId. A queryType
 * of 1 calls fetchGiftWall, and any other value calls fetchSendGiftWall. Results come back through
 * an ApiCallback and are handled on the main thread. Page 1 replaces the list held by
 * giftListEvent. Later pages are appended to that same list, which is then set again. Both
 * callbacks end by stopping the refresh or load-more indicator.
 */
package com.elroza.live.ui.page.me.vm

import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.GiftWallInfo
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserGiftListViewModel : BaseBDRefreshViewModel() {

    /** 查询的用户ID */
    val queryUserId = ObservableLong(0L)
    /** 查询类型 1:fetchGiftWall；其他:fetchSendGiftWall */
    val queryType = ObservableInt(0)

    /** 礼物列表 */
    val giftListEvent = SingleLiveEvent<List<GiftWallInfo>>()

    override fun loadDataPage(page: Int) {
        // The map starts from the signed header parameters, and the paging and query fields are
        // added to it.
        val params = RetrofitController.buildSignV1Header()
        params["pageNum"] = page.toString()
        params["pageSize"] = "20"
        params["orderType"] = "2"
        params["queryUid"] = queryUserId.get().toString()
        val call =
            if (queryType.get() == 1)
                // If userApi is null, call is null, so no request is made and no callback runs.
                RetrofitModel.userApi?.fetchGiftWall(params)
            else
                RetrofitModel.userApi?.fetchSendGiftWall(params)
        call?.executeApi(object : ApiCallback<Any?>() {
            override fun onError(errorCode: Int, errorContent: String, errorSubCode: Int, e: Throwable?) {
                viewModelScope.launch(Dispatchers.Main) {
                    val exception = Exception(e)
                    // Exception(e) takes its message from e.toString(), or null when e is null.
                    SingleToastUtil.showToast(1, exception.message)
                    stopRefreshOrLoadMore()
                }
            }

            override fun onSuccess(response: Any?) {
                // A null response returns here, before any UI work is started.
                val data = response as ApiServiceResult<List<GiftWallInfo>>? ?: return
                viewModelScope.launch(Dispatchers.Main) {
                    if (data.isSuccess) {
                        data.data?.let {
                            // Later pages append into the list that page 1 delivered, so page 1
                            // must have arrived first.
                            if (page == 1) {
                                giftListEvent.value = it
                            } else {
                                (giftListEvent.value as ArrayList<GiftWallInfo>).let { el ->
                                    el.addAll(it)
                                    giftListEvent.value = el
                                }
                            }
                            // 是否有更多
                            enableLoadMore.set(it.size >= 20)
                        }
                    }
                    // This runs even when the response is not a success, which leaves the list
                    // unchanged.
                    stopRefreshOrLoadMore()
                }
            }
        })
    }
}
