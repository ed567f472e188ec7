/*
 * Loads a paged friend list from the user API, optionally filtered by a keyword, and publishes it
 * to the screen through SingleLiveEvent fields. Both paging (loadDataPage) and the search actions
 * go through getUserList, which builds signed request params and launches getFriendPage.
 * getFriendPage makes the call on the IO dispatcher, then either replaces or extends the published
 * list, or reports the error. searchKeyWord is shared state that is read again on every request.
 */
package com.ralvevio.live.ui.message.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.network.ErrorUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.FriendListBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewFriendListViewModel : BaseBDRefreshViewModel() {
    val friendListEvent = SingleLiveEvent<List<FriendListBean>?>()
    val searchKeyWord = ObservableField<String?>()

    val clearEditFocusable = SingleLiveEvent<Any?>()

    val errorTypeEvent = SingleLiveEvent<Int?>()

    /**
     * Reads the keyword when called, so a later page keeps the current search filter; an empty or
     * null keyword leaves out the keyword param and asks for the unfiltered list.
     */
    fun getUserList(page:Int) {

        clearEditFocusable.value = null

        val searchWord = searchKeyWord.get()
        val params = RetrofitController.buildSignV1Header().apply {
            // A currentUid of zero or less is sent as an empty uid value.
            put("uid", "${if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid}")
            put("pageNum", "$page")
            // The size of 10 must match the threshold in the canLoadMore check below.
            put("pageSize", "10")
            if (!searchWord.isNullOrEmpty()) {
                put("keyword", searchWord)
            }
        }

        viewModelScope.launch {
            getFriendPage(params, page)
        }
    }

    /** Searches the friend list by [keyword]: page 1 is loaded again with it. */
    fun searchFriend(keyword: String) {
        searchKeyWord.set(keyword)
        // Resets currentPage so that loading more after a search starts again at page 2.
        currentPage = 1
        getUserList(1)
    }

    /** The search box text as typed; the search runs on the done key. */
    fun searchTextInput(text: String?) {
        searchKeyWord.set(text)
    }

    fun listenerEditSearchDoneKey() {
        // A null field becomes an empty keyword, which loads the full list.
        searchFriend(searchKeyWord.get() ?: "")
    }

    /** Clears the search and loads the whole list again. */
    fun clickCleanSearch() {
        searchFriend("")
    }

    override fun loadDataPage(page: Int) {

        getUserList(page)

    }

    private suspend fun getFriendPage(params: Map<String,String>, page: Int) {
        val result = withContext(Dispatchers.IO) {
            try {
                // A null userApi throws here; the catch below turns that into a failed Result.
                val userApi = RetrofitModel.userApi!!
                val apiResult = userApi.getFriendPage(params)

                if (apiResult.isSuccess) {
                    Result.success(apiResult)
                } else {
                    Result.failure(RemoteApiException(apiResult.code, apiResult.message))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (result.isSuccess) {
            val data = result.getOrNull()?.data

            viewModelScope.launch(Dispatchers.Main) {
                data?.let {
                    if (page == 1) {
                        friendListEvent.value = it
                    } else {
                        // Appends the new page to the list already held by the event
                        val newList = friendListEvent.value?.toMutableList() ?: mutableListOf()
                        newList.addAll(it)

                        friendListEvent.value = newList
                    }

                    // A page of 10 items keeps load-more on; a page of 7 turns it off.
                    val canLoadMore = it.size >= 10
                    enableLoadMore.set(canLoadMore)
                    loadCompleteDefault(null)
                }
            }
        } else {
            // Once withContext returns, this runs on viewModelScope's main context; the error type
            // goes to the UI and its message ends the refresh.
            errorTypeEvent.value = ErrorUtils.getErrorType(result.exceptionOrNull())
            loadCompleteDefault(Exception(ErrorTipUtil.getMessage(result.exceptionOrNull())))
        }
    }
}
