/*
 * Loads pages of the user's friend list, either all friends or a female-only list chosen by
 * queryFemaleFriend, and filters them by the current search keyword when one is set. The base
 * refresh view model calls loadDataPage with a page number. The request runs on the IO dispatcher
 * and its outcome is wrapped in a Kotlin Result. State is then updated on the main thread, where
 * handleResponse stores the page in friendList and sets load-more, and finishLoadingEvent fires
 * after every request.
 */
package com.ralvevio.live.ui.message.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.FriendListBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFriendListViewModel : BaseBDRefreshViewModel() {

    val friendListEvent = SingleLiveEvent<List<FriendListBean>?>()

    /**
     * Search text that loadDataPage reads at the start of every load, so an edit only takes effect
     * on the next refresh or page request.
     */
    val searchKeyWord = ObservableField<String>()

    // The screen's clear-input search writes the same keyword.
    val searchKey get() = searchKeyWord

    // The page just loaded: the screen shows page 1 and appends later pages.
    var friendList: List<FriendListBean> = emptyList()

    val clearEditFocusable = SingleLiveEvent<Any?>()

    val jumpRoomUidEvent = SingleLiveEvent<Long>()

    // A search reloads page 1 with searchKeyWord (loadDataPage reads it).
    val onSearchCommand get() = onRefreshCommand

    private val _mollyData = MutableStateFlow(0f)

    // 记录上次查询时的搜索词
    var lastKeyword: String? = null

    // 标识当前查询模式：false=All(getFriendPage), true=Female(getFemaleFriendPage)
    var queryFemaleFriend: Boolean = false

    /**
     * Set to true on the main thread once each request ends, whether it succeeded, failed or
     * returned no data.
     */
    val finishLoadingEvent = SingleLiveEvent<Boolean>()

    private fun handleResponse(page: Int, result: ApiServiceResult<MutableList<FriendListBean>>) {
        if (result.isSuccess) {
            val data = result.data
            if (data != null) {
                // friendListEvent carries a picked friend (select mode), so pages go to friendList.
                friendList = data
                // The request asks for 10 items per page, so a full page of 10 enables load-more
                // and a page of 7 disables it. A null data list leaves friendList and load-more as
                // they were.
                enableLoadMore.set(data.size >= 10)
            }
            loadCompleteDefault(null)
        } else {
            loadCompleteDefault(Exception(result.message))
        }
    }

    override fun loadDataPage(page: Int) {
        // Posted before each load so the screen can take focus away from the search box.
        clearEditFocusable.value = null
        
        val currentKeyword = searchKeyWord.get()
        if (queryFemaleFriend) {
            // 使用 getFemaleFriendPage 接口
            val params = mutableMapOf<String, String>().apply {
                put("pageNum", page.toString())
                // Must stay in step with the 10-item threshold in handleResponse.
                put("pageSize", "10")
                // A null or empty keyword is left out, so the server gets no filter for this page.
                if (!currentKeyword.isNullOrEmpty()) {
                    put("keyword", currentKeyword)
                }
            }
            
            viewModelScope.launch {
                // The network call runs off the main thread. A non-success API result becomes a
                // RemoteApiException carrying the server code and message, and any thrown
                // exception is caught, so both reach the main-thread block below as
                // Result.failure.
                val res: Result<ApiServiceResult<MutableList<FriendListBean>>> = withContext(Dispatchers.IO){
                    try {
                        val result = RetrofitModel.userApi!!.getFemaleFriendPage(params)
                        if (result.isSuccess) {
                            Result.success(result)
                        } else {
                            Result.failure(RemoteApiException(result.code, result.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                // Switches back to the main thread before touching friendList, the load-complete
                // callback and the events.
                viewModelScope.launch(Dispatchers.Main) {
                    if (res.isSuccess) {
                        val result = res.getOrNull()
                        if (result != null) {
                            handleResponse(page, result)
                        }else{
                            loadCompleteDefault(null)
                        }
                    }else{
                        // On failure the screen gets an empty page instead of the old list.
                        friendList = emptyList()
                        // ErrorTipUtil turns the caught exception into the message text handed to
                        // the base class.
                        loadCompleteDefault(Exception(ErrorTipUtil.getMessage(res.exceptionOrNull())))
                    }
                    finishLoadingEvent.value = true
                }
            }
        } else {
            // 使用 getFriendPage 接口（All 模式）
            val params = mutableMapOf<String, String>().apply {
                // Only the all-friends request sends the logged-in uid, and it carries the number
                // only when currentUid is positive.
                put(
                    "uid", if (LoginRegisterEventManager.INSTANCE.currentUid>0){
                        "${LoginRegisterEventManager.INSTANCE.currentUid}"
                    }else{
                        ""
                    }
                )
                put("pageNum", page.toString())
                put("pageSize", "10")
                if (!currentKeyword.isNullOrEmpty()) {
                    put("keyword", currentKeyword)
                }
            }
            
            // Same flow as the female branch. Only the endpoint and the uid parameter differ.
            viewModelScope.launch {
                val res: Result<ApiServiceResult<MutableList<FriendListBean>>> = withContext(Dispatchers.IO){
                    try {
                        val result = RetrofitModel.userApi!!.getFriendPage(params)
                        if (result.isSuccess) {
                            Result.success(result)
                        } else {
                            Result.failure(RemoteApiException(result.code, result.message))
                        }
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                }
                viewModelScope.launch(Dispatchers.Main) {
                    if (res.isSuccess) {
                        val result = res.getOrNull()
                        if (result != null) {
                            handleResponse(page, result)
                        }else{
                            loadCompleteDefault(null)
                        }
                    }else{
                        friendList = emptyList()
                        loadCompleteDefault(Exception(ErrorTipUtil.getMessage(res.exceptionOrNull())))
                    }
                    finishLoadingEvent.value = true
                }
            }
        }
        // Set as soon as the request is launched, not when it completes, so it holds the keyword
        // of the latest requested load even if that load later fails.
        lastKeyword = currentKeyword
    }

}
