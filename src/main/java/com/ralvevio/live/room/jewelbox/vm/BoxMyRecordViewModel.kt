/*
 * Loads the current user's box reward records page by page and publishes them through
 * boxRecordListEvent. loadDataPage calls the box API on the IO dispatcher and wraps every outcome
 * in a Result. On the main thread it then replaces the list for page 1 or appends to it for later
 * pages. refresh hands the published list to the adapter as a mutable copy.
 */
package com.ralvevio.live.room.jewelbox.vm

import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.jewelbox.adapter.BoxRecordAdapter
import com.ralvevio.live.room.jewelbox.model.BoxRecordBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoxMyRecordViewModel : BaseBDRefreshViewModel() {
    /**
     * Carries the accumulated record list, not just the latest page.
     */
    @JvmField
    val boxRecordListEvent = SingleLiveEvent<List<BoxRecordBean>>()

    /**
     * Pull-to-refresh: reloads from page 1, as onRefreshCommand does.
     */
    fun onRefresh() {
        currentPage = 1
        loadDataPage(currentPage)
    }

    /**
     * boxRecordListEvent always holds the whole list loaded so far, so the adapter takes it as is.
     */
    fun refresh(adapter: BoxRecordAdapter, list: List<BoxRecordBean>) {
        adapter.setNewData(list.toMutableList())
    }
    override fun loadDataPage(page: Int) {
        val info = AvRoomDataManager.get().currentRoomInfo
        // Without a current room, no request is made and the method returns before
        // loadCompleteDefault.
        if (info == null) {
            return
        }
        val params = RetrofitController.buildSignV1Header().apply {
            // A uid of zero or below is sent as an empty string.
            put(
                "uid",
                if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
                else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            )
            put("pageNum", page.toString())
            put("pageSize", "10")
        }
        viewModelScope.launch {
            val respond = withContext(Dispatchers.IO) {
                // A non-success response and any thrown exception both become Result.failure, so
                // the main-thread block handles one shape.
                try {
                    val instance = RetrofitModel.boxApi!!
                    instance.getRewardRecordList(params)!!.run {
                        if (isSuccess) {
                            Result.success(this)
                        } else Result.failure(RemoteApiException(code, message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = respond.getOrNull()?.data
            // A LiveData value is set on the main thread, so results are published from
            // Dispatchers.Main.
            viewModelScope.launch(Dispatchers.Main) {
                if (respond.isSuccess && data != null) {
                    if (page == 1) {
                        boxRecordListEvent.value = data
                    } else {
                        // Later pages extend the list the event already holds. For example, 10
                        // records plus a second page of 7 gives 17 and turns load-more off.
                        val list = boxRecordListEvent.value as MutableList<BoxRecordBean>
                        list.addAll(data)
                        boxRecordListEvent.value = list
                    }
                    // A full page (10 items) means more pages may follow
                    enableLoadMore.set(data.size >= 10)
                } else {
                    ErrorTipUtil.show(respond.exceptionOrNull())
                }
                // Runs after both success and failure.
                loadCompleteDefault(null)
            }
        }
    }
}
