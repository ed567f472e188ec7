/*
 * Loads the room's kick-out list from the room API one page at a time, optionally filtered by a
 * search key, and publishes the rows gathered so far to the screen. getBlackList and refresh reset
 * to page 1 and call loadDataPage. The request runs on the IO dispatcher, and the list, the
 * load-more flag and the completion call are updated on the main thread. Every page request reads
 * searchKey, so later pages keep the filter set by the last getBlackList call.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.model.RoomBlackListBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyRoomKickListViewModel: BaseBDRefreshViewModel() {

    /**
     * Holds every row shown so far: page 1 replaces the list, and later pages are appended to the
     * same list object.
     */
    val roomBlackList = SingleLiveEvent<MutableList<RoomBlackListBean>>()

    val removeListIndex = MutableLiveData<Int>()

    /**
     * Empty means no filter, because only a non-empty key is sent as the "key" parameter.
     */
    var searchKey = ""

    /** Reloads from the first page. */
    fun refresh() {
        currentPage = 1
        loadDataPage(currentPage)
    }

    /** Searches the list (null = no key) from the first page; listType is the page's list kind. */
    fun getBlackList(key: String?, listType: Int) {
        searchKey = key ?: ""
        refresh()
    }

    override fun loadDataPage(page: Int) {
        // If the default parameter map is null, no request is made and loadCompleteDefault is
        // never called for this page.
        val map = RoomApiController.getImDefaultParamsMap() ?: return
        map["pageNum"] = "$page"
        map["pageSize"] = "20"
        if (searchKey.isNotEmpty()) {
            map["key"] = searchKey
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A response with a non-success code is turned into a failure
                try {
                    val result = RetrofitModel.roomApi.getRoomKickOutList(map)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }.onSuccess { result ->
                val list = result?.data
                viewModelScope.launch(Dispatchers.Main) {
                    if (list != null) {
                        if (page == 1) {
                            roomBlackList.value = list.toMutableList()
                        } else {
                            // If page 1 was never stored, tempList is null and this page's rows
                            // are not kept.
                            val tempList = roomBlackList.value
                            tempList?.addAll(list)
                            roomBlackList.value = tempList
                        }
                        // Load-more stays on only after a full page of 20 rows: 20 rows enable it,
                        // and 7 rows turn it off.
                        enableLoadMore.set(list.isNotEmpty() && list.size >= 20)
                    }
                    // This runs even when data is null, so the loading state still ends on a
                    // success with no body.
                    loadCompleteDefault(null)
                }
            }.onFailure { e ->
                viewModelScope.launch(Dispatchers.Main) {
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(e)))
                }
            }
        }
    }

}
