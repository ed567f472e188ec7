/*
 * Loads the current room's admin action records one page at a time, 20 rows per request, and
 * publishes them through actionListEvent. The request runs on the IO dispatcher and is wrapped in
 * a Result: a response that is not successful and a thrown exception both become failures. On
 * success, page 1 replaces the list, later pages append to it, and enableLoadMore stays on only
 * while a page comes back full. On failure, paging is turned off and the error's tip message is
 * passed to loadCompleteDefault.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.setting.model.RoomAdminActionBean
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomAdminActionRecordViewModel : BaseBDRefreshViewModel() {

    val actionListEvent = SingleLiveEvent<List<RoomAdminActionBean>>()

    val finishRefresh = SingleLiveEvent<Boolean>()

    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The page size sent here, "20", must match the 20 in the enableLoadMore check
                    // below.
                    val api = RetrofitModel.roomApi.getAdminRecordList(
                        AvRoomDataManager.get().roomUid.toString(),
                        page.toString(),
                        "20"
                    )
                    if (!api.isSuccess) {
                        Result.failure(RemoteApiException(api.code, api.message))
                    } else {
                        Result.success(api)
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }.onSuccess {
                val dataList = it?.data
                if (dataList != null) {
                    if (page == 1) {
                        actionListEvent.value = dataList
                    } else {
                        // Later pages are added in place to the list the event already holds, but
                        // only when that list is an ArrayList.
                        val mList = actionListEvent.value as? ArrayList<RoomAdminActionBean>
                        mList?.addAll(dataList)
                        actionListEvent.value = mList
                    }
                    // A full page suggests more rows may follow: 20 rows keeps load-more on, while
                    // 13 rows turns it off.
                    enableLoadMore.set(dataList.size >= 20)
                }
                loadCompleteDefault(null)
            }.onFailure {
                viewModelScope.launch(Dispatchers.Main) {
                    enableLoadMore.set(false)
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(it)))
                }
            }
        }
    }
}
