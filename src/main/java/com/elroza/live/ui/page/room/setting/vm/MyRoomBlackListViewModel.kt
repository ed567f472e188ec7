/*
 * Loads the current room's blacklist page by page and removes single accounts from it.
 * loadDataPage builds the parameter map, fetches on the IO dispatcher, then on the main thread
 * either replaces the list (page 1) or appends to it, and sets enableLoadMore. removeBlackList
 * sends the removal and hands the result to RemoveBlackListCallback, which reports the row
 * position through removeListIndex. searchKey is read by the next page load and cleared once that
 * load finishes.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.model.RoomBlackListBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.norroro.manager.AvRoomDataManager
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

import java.util.TreeMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyRoomBlackListViewModel : BaseBDRefreshViewModel() {
    val roomBlackList = SingleLiveEvent<List<RoomBlackListBean>>()
    /**
     * Holds the position of the row to drop after a removal, or -1 when the removal failed.
     */
    val removeListIndex = MutableLiveData<Int>()

    var searchKey = ""

    /** Takes the user (account uid) off the room's blacklist; the row at position goes on success. */
    fun removeBlackList(uid: String, position: Int) {
        // Without a default parameter map no request is sent and removeListIndex gets no value.
        val params = RoomApiController.getImDefaultParamsMap() ?: return
        params["room_id"] = AvRoomDataManager.get().roomId
        params["account"] = uid
        // "0" makes markBlackList remove the account rather than add it.
        params["is_add"] = "0"
        RetrofitModel.roomApi.markBlackList(params).executeApi(RemoveBlackListCallback(this, position))
    }

    override fun loadDataPage(page: Int) {
        val map: TreeMap<String, String> = RoomApiController.getImDefaultParamsMap() ?: return
        map["pageNum"] = page.toString()
        map["pageSize"] = ENABLE_LIMIT.toString()
        if (searchKey.isNotEmpty()) {
            map["key"] = searchKey
        }
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                try {
                    val resp = RetrofitModel.roomApi.getRoomBlackList(map)
                    // A non-success response becomes a RemoteApiException, so it reaches
                    // loadCompleteDefault with an error message just like a thrown exception.
                    if (resp.isSuccess) {
                        Result.success(resp)
                    } else {
                        Result.failure(RemoteApiException(resp.code, resp.message))
                    }
                } catch (exception: Exception) {
                    Result.failure(exception)
                }
            }
            if (res.isSuccess) {
                val list = res.getOrNull()?.data
                launch(Dispatchers.Main) {
                    // Null data leaves the shown list as it is, but loading is still marked
                    // complete.
                    list?.let {
                        when (page) {
                            1 -> {
                                roomBlackList.value = it
                            }

                            else -> {
                                // Later pages are appended to the list already shown
                                val value = roomBlackList.value
                                (value as MutableList<RoomBlackListBean>?)?.addAll(it)
                                roomBlackList.value = value
                            }
                        }
                        // Load more stays on only for a full page: 20 rows enables it, 7 rows
                        // disables it.
                        enableLoadMore.set(it.size >= ENABLE_LIMIT)
                    }
                    loadCompleteDefault(null)
                }
            } else {
                launch(Dispatchers.Main) {
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(res.exceptionOrNull())))
                }
            }
            // The search key only applies to a single request
            searchKey = ""
        }
    }

    companion object {
        /**
         * Sent as pageSize and also used as the full-page threshold for enableLoadMore.
         */
        private const val ENABLE_LIMIT = 20
    }
}
