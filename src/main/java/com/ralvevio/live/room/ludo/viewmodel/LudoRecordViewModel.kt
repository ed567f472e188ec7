/*
 * Pages the current user's finished Ludo game results into a record list, up to 5 pages of 10.
 * loadDataPage builds a signed query and calls the ludo API. On the main thread, it merges the
 * page into gameResultList, posts that list through gameResultListEvent and ends the refresh or
 * load-more state. Page 1 replaces the list and later pages append to it.
 */
package com.ralvevio.live.room.ludo.viewmodel

import androidx.lifecycle.viewModelScope

import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.xchat_framework.util.util.SingleToastUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LudoRecordViewModel: BaseBDRefreshViewModel() {

    /**
     * Carries the accumulated list, or null after a failed response; every list post is the same
     * gameResultList instance.
     */
    val gameResultListEvent = SingleLiveEvent<ArrayList<LudoGameCompletionResultInfo>?>()

    val gameResultList = arrayListOf<LudoGameCompletionResultInfo>()

    /**
     * Loads the page after the last one shown; the dialog advances currentPage when a page arrives.
     */
    fun loadmore() = loadDataPage(currentPage)

    override fun loadDataPage(pageNum: Int) {
        // 最多加载5页
        if (pageNum > 5){
            // A request for page 6 or later ends the loading state without a call, which caps the
            // list at 50 rows.
            stopRefreshOrLoadMore()
            return
        }
        val map = RetrofitController.buildSignV1Header().apply {
            // A uid of 0 or below is sent as an empty string instead of a number.
            put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "")
            put("pageNum", pageNum.toString())
            put("pageSize", "10")
        }
        RetrofitModel.ludoApi?.getGameResultList(map)?.executeApi(
            object : ApiCallback<ApiServiceResult<ArrayList<LudoGameCompletionResultInfo>>>(){
                override fun onError(code: Int, errorContent: String, errorType: Int, e: Throwable?) {
                    // The stop call and the direct value assignments in onSuccess must run on the
                    // main thread, so the work is moved there.
                    viewModelScope.launch(Dispatchers.Main) {
                        // Exception(e).message is e.toString(), which is the class name plus the
                        // message, or null when e is null.
                        SingleToastUtil.showToast(1, Exception(e).message)
                        stopRefreshOrLoadMore()
                    }
                }

                override fun onSuccess(response: ApiServiceResult<ArrayList<LudoGameCompletionResultInfo>>?) {
                    response?.let {
                        viewModelScope.launch(Dispatchers.Main) {
                            if (response.isSuccess){
                                // Load-more stays enabled for any non-null page, even an empty
                                // one; only null data turns it off.
                                enableLoadMore.set(response.data != null)
                                response.data?.let { data ->
                                    if (pageNum == 1) {
                                        gameResultList.clear()
                                        gameResultList.addAll(data)
                                        gameResultListEvent.value = gameResultList
                                    }else{
                                        if (data.isNotEmpty()) {
                                            // For example, after two full pages, a third page of 4
                                            // rows grows the list from 20 to 24.
                                            gameResultList.addAll(data)
                                            // Null is set before the list, so observers may see
                                            // null first. An empty later page posts nothing.
                                            gameResultListEvent.value = null
                                            gameResultListEvent.value = gameResultList
                                        }
                                    }
                                }
                                stopRefreshOrLoadMore()
                            }else {
                                gameResultListEvent.value = null
                                SingleToastUtil.showToast(1, Exception(response.message).message)
                                stopRefreshOrLoadMore()
                            }
                        }
                    }
                }

            },
        )
    }
}
