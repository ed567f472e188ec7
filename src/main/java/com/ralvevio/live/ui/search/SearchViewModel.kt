/*
 * Holds the state behind a search screen: paged room results for the typed keyword, a recent-user
 * and a recent-keyword history, and follow toggles on result rows. loadDataPage fills
 * roomListEvent, replacing it on page 1 and appending on later pages. onClickAttention calls the
 * follow API and hands the row change to SearchFollowStatusFlip, which reads roomListEvent. Both
 * histories are JSON lists saved through BmSpUtils under fixed keys. They are read by
 * getHistoryData and rewritten on every change. Events are set directly on the main thread or
 * posted from background coroutines.
 */
package com.ralvevio.live.ui.search

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.elroza.live.http.RetrofitModel
import com.ralvevio.live.data.Result
import com.google.gson.Gson
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.google.gson.reflect.TypeToken
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.HomeRoom
import com.norroro.user.bean.SimpleUserInfoBean
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.BmSpUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * enableLoadMore, onRefreshCommand and loadCompleteDefault used below are inherited from
 * BaseBDRefreshViewModel.
 */
class SearchViewModel : BaseBDRefreshViewModel() {

    /**
     * Page 1 replaces this list and later pages append to the same list object.
     * SearchFollowStatusFlip also edits its items in place.
     */
    @JvmField
    val roomListEvent = SingleLiveEvent<List<HomeRoom>>()
    /**
     * Reset to false on every successful page and set to true only when page 1 arrives. A watching
     * view can use this to jump to the top for a new search.
     */
    @JvmField
    val scrollToTop = ObservableBoolean(false)
    /**
     * The keyword loadDataPage searches for. Nothing loads while it is null or empty.
     */
    @JvmField
    val keySearch = ObservableField<String>()
    @JvmField
    val clearRoomList = ObservableBoolean(false)
    /**
     * Recent users, newest first. markSearchContent keeps it at ten entries or fewer.
     */
    @JvmField
    val historyListEvent = SingleLiveEvent<MutableList<SimpleUserInfoBean>>()
    @JvmField
    val historyValueListEvent = SingleLiveEvent<MutableList<String>>()
    /**
     * Index of the row that just became followed, or -1 if it was not found.
     */
    @JvmField
    val likeUserUidPositionEvent = SingleLiveEvent<Int>()
    /**
     * Index of the row that was just unfollowed, or -1 if it was not found.
     */
    @JvmField
    val cancelLikeUserUidEvent = SingleLiveEvent<Int>()
    /**
     * Set to true only when page 1 starts, and set to false when any page succeeds or fails.
     */
    @JvmField
    val loadingStatusEvent = SingleLiveEvent<Boolean>()

    override fun loadDataPage(pageCount: Int) {
        val keyWord = keySearch.get()
        if (keyWord.isNullOrEmpty()) return
        if (pageCount == 1) {
            loadingStatusEvent.value = true
        }
        val searchRequest = CommonParamUtil.getDefaultParam(null)
        searchRequest["key"] = keyWord

        searchRequest.put("pageNum", pageCount.toString())
        searchRequest.put("pageSize", "20")
        viewModelScope.launch {
            // toResult turns the call into a flow of Result values. Each value is switched to the
            // main thread before it touches the events.
            val data = toResult {
                val result = RetrofitModel.bmApi!!.roomSearch(
                   keyWord,  pageCount.toString(),
                    "20"
                )
                result
            }
            data.collectLatest {
                //切换到主线程
                viewModelScope.launch(Dispatchers.Main) {
                    when (it) {
                        is Result.Error -> {
                            // On failure the current list stays as it is, and the base class gets
                            // the exception.
                            loadCompleteDefault(it.exception)
                            loadingStatusEvent.value = false
                        }

                        Result.Start -> {

                        }
                        is Result.Success -> {
                            scrollToTop.set(false)
                            it.data?.let { newListData ->
                                if (pageCount == 1) {
                                    roomListEvent.value = newListData
                                    scrollToTop.set(true)
                                } else {
                                    // Appends to the list already held by the event, then sets it
                                    // again so observers are notified.
                                    val listData =
                                        roomListEvent.value as ArrayList<HomeRoom>
                                    listData.addAll(newListData)
                                    roomListEvent.value = listData
                                }
                            }
                            // Load-more stays on only for a full page of 20. For example, 13
                            // results on page 3, or no data, turns it off.
                            enableLoadMore.set(it.data?.size ?:0 >= 20)
                            loadCompleteDefault(null)
                            loadingStatusEvent.value=false
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Puts a tapped user at the front of the user history. It is skipped when uid is null or when
     * otherRole is non-zero; a null otherRole counts as 0.
     */
    fun markSearchContent(
        uid: Long?,
        nick: String?,
        avatar: String?,
        uniqueId: String?,
        erbanNo: Long?,
        otherRole: Int?,
        otherNick: String?
    ) {
        if (uid == null || (otherRole ?: 0) != 0) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val listData =
                    historyListEvent.value ?: ArrayList()
                // A user already in the list is removed first, so re-tapping moves the entry to
                // the front instead of duplicating it.
                val sameUser = listData.firstOrNull {
                    it.uid == uid
                }
                if (sameUser != null) {
                    listData.remove(sameUser)
                }
                // With ten or more entries left, the last (oldest) one is dropped before
                // inserting. A full list of ten goes to 9, then back to 10.
                if (listData.size > 9) {
                    listData.removeLastOrNull()
                }
                listData.add(
                    0,
                    SimpleUserInfoBean(
                        uid!!,
                        avatar,
                        nick,
                        uniqueId,
                        erbanNo,
                        0,
                        otherRole,
                        otherNick
                    )
                )
                // The whole list is saved as JSON and posted from this IO coroutine with
                // postValue.
                val json = Gson().toJson(listData)
                BmSpUtils.saveMMKVString("search_history_data", json)
                historyListEvent.postValue(listData)
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Moves the keyword to the front of the keyword history, using the same de-duplication and
     * ten-entry limit as the user history. It then saves the history, makes the keyword current
     * and runs onRefreshCommand to search for it.
     */
    fun markSearchValueContent(keySearch: String?) {
        keySearch ?: return
        val listData = historyValueListEvent.value ?: ArrayList()
        val sameValue = listData.firstOrNull {
            it == keySearch
        }
        if (sameValue != null) {
            listData.remove(sameValue)
        }
        if (listData.size > 9) {
            listData.removeLastOrNull()
        }
        listData.add(0, keySearch)
        val json = Gson().toJson(listData)
        BmSpUtils.saveMMKVString("search_history_value", json)
        historyValueListEvent.value = listData
        // this. is needed because the parameter has the same name as the field.
        this.keySearch.set(keySearch)
        onRefreshCommand.execute()
    }

    /** Shows [data] as the current keyword history (an empty array clears it). */
    fun setCurHistoryData(data: Array<String>) {
        historyValueListEvent.value = data.toMutableList()
    }

    /**
     * Reads both stored histories on an IO coroutine and posts them. An empty stored string leaves
     * its event unchanged. A parse error is printed, and if it happens in the user history, the
     * keyword history is not read either.
     */
    fun getHistoryData() {
        viewModelScope.launch(Dispatchers.IO) {
            val searchHistoryData = BmSpUtils.getMMKVString("search_history_data", "")
            val searchHistoryValue = BmSpUtils.getMMKVString("search_history_value", "")
            try {
                if (!searchHistoryData.isNullOrEmpty()) {
                    historyListEvent.postValue(
                        Gson().fromJson(
                            searchHistoryData,
                            object : TypeToken<List<SimpleUserInfoBean>>() {}.type
                        )
                    )
                }
                if (!searchHistoryValue.isNullOrEmpty()) {
                    historyValueListEvent.postValue(
                        Gson().fromJson(
                            searchHistoryValue,
                            object : TypeToken<List<String>>() {}.type
                        )
                    )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /** Follows [uid] (unfollows when [followStatus] is 1); on success its row's status flips. */
    fun onClickAttention(uid: Long, followStatus: Int) {
        viewModelScope.launch {
            toResult {
                // Action code "2" is sent when followStatus is 1, and "1" otherwise.
                RetrofitModel.userApi!!.attentionUser(if (followStatus == 1) "2" else "1", uid.toString())
            }.collectLatest { result ->
                if (result is Result.Success) {
                    // The flip object is built and invoked at once; its argument is not used.
                    SearchFollowStatusFlip(this@SearchViewModel, uid, followStatus)(null)
                } else if (result is Result.Error) {
                    ErrorTipUtil.show(result.exception)
                }
            }
        }
    }

    /**
     * Does nothing while no keyword history exists. Otherwise it removes the first matching entry
     * and saves the rest.
     */
    fun removeHistoryKeyWord(keyWord: String) {
        val listData = historyValueListEvent.value ?: return
        listData.remove(keyWord)
        BmSpUtils.saveMMKVString("search_history_value", Gson().toJson(listData))
        historyValueListEvent.value = listData
    }

    /** Clears both the user and the keyword history. */
    fun clearHistory() {
        // Empty strings are stored, which getHistoryData treats as no history.
        BmSpUtils.saveMMKVString("search_history_data", "")
        BmSpUtils.saveMMKVString("search_history_value", "")
        historyListEvent.value = ArrayList()
        historyValueListEvent.value = ArrayList()
    }
}
