/*
 * Loads pages of HomeRoom footprint entries through roomApi, using a signed header that also
 * carries footprintType, the page number and a fixed page size of 25. Page 1 replaces the list
 * held by footprintListEvent, while later pages append to it, so pages must be requested in order
 * after a first page. Failures are reported as codes on errorTypeEvent, and every finished request
 * stops the refresh or load-more state on the main thread.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.HomeRoom
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeRoomViewModel : BaseBDRefreshViewModel() {
    /**
     * Holds the list gathered so far across pages, not just the latest page.
     */
    val footprintListEvent: SingleLiveEvent<List<HomeRoom>?> = SingleLiveEvent()
    val footprintType = ObservableField<String>()

    val errorTypeEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    companion object{
        const val ERROR_LOGIN = 0
        const val ERROR_NET_WORK = 1
    }

    /**
     * 请求足迹数据
     */
    override fun loadDataPage(page: Int) {
        // sign校验参数
        val header = RetrofitController.buildSignV1Header()
        header["footprintType"] = footprintType.get() ?:""
        header["pageNum"] = page.toString() + ""
        header["pageSize"] = "25"
        // Without a ticket in the signed header no request is made; only the refresh or load-more
        // indicator is stopped.
        if (CommonUtils.isEmpty(header["ticket"])) {
            viewModelScope.launch(Dispatchers.Main) {
                stopRefreshOrLoadMore()
            }
            return
        }
        RetrofitModel.roomApi?.getRoomFootPrint(header)?.executeApi(object :
            ApiCallback<Any?>() {
            override fun onError(code: Int, errorContent: String, subCode: Int, data: Throwable?) {
                errorTypeEvent.postValue(ERROR_LOGIN)
                SingleToastUtil.showToast(1, Exception("").message)
                viewModelScope.launch(Dispatchers.Main) {
                    stopRefreshOrLoadMore()
                }
            }

            override fun onSuccess(data: Any?) {
                val listUserApiServiceResult = data as ApiServiceResult<*>?
                if (listUserApiServiceResult != null) {
                    if (listUserApiServiceResult.isSuccess()) {
                        val listData = listUserApiServiceResult.data as List<HomeRoom>?
                        if (listData != null) {
                            // A first page replaces the list; a later page adds to the list
                            // already posted and reposts that same instance.
                            if (page == 1) {
                                footprintListEvent.postValue(listData)
                            } else {
                                val cache = footprintListEvent.value as java.util.ArrayList<HomeRoom>
                                cache.addAll(listData)
                                footprintListEvent.postValue(cache)
                            }
                        }

                    } else {
                        errorTypeEvent.postValue(ERROR_NET_WORK)
                    }
                    // Load more stays enabled only after a full page: 25 items enable it, while 12
                    // items or a missing list disable it.
                    viewModelScope.launch(Dispatchers.Main) {
                        stopRefreshOrLoadMore()
                    }

                    // 是否可以加载更多
                     enableLoadMore.set(((listUserApiServiceResult.data as List<HomeRoom>?)?.size ?: 0) >= 25)
                }
            }

        })
    }

}
