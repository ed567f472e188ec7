/*
 * Loads one page of a room's supporter list and keeps the pages loaded so far in one growing list.
 * The refresh base class calls loadDataPage with a page number, and the request runs on the IO
 * dispatcher. Its outcome is wrapped in a Result, then handled on the main thread. There,
 * memberListEvent is replaced or extended, load-more is switched on or off, and
 * loadCompleteDefault ends the load.
 */
package com.elroza.live.ui.page.home.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.bean.RoomMember
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivitySupporterViewModel : BaseBDRefreshViewModel() {
    /**
     * Must be set before the first load, since every request sends it unchanged.
     */
    var roomId = ""
    /**
     * Holds every member loaded so far, not just the latest page.
     */
    val memberListEvent = SingleLiveEvent<List<RoomMember>?>()
    override fun loadDataPage(page: Int) {
        viewModelScope.launch {
            val result: Result<ApiServiceResult<List<RoomMember>>> = withContext(Dispatchers.IO) {
                try {
                    val api = RetrofitModel.roomApi
                    // Sends the current uid as text, or an empty string when the uid is zero or
                    // negative.
                    val token = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
                    // the first page requests 23 entries, later pages 20
                    val result =
                        api.getListSupport(
                            token,
                            roomId,
                            page.toString(),
                            if (page == 1) "23" else "20")!!
                    // A non-success reply becomes a RemoteApiException. A null reply makes the !!
                    // throw, and the catch below turns that into a failure too.
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Runs on Main because memberListEvent.value is assigned directly rather than posted.
            viewModelScope.launch(Dispatchers.Main) {
                if (result.isSuccess) {
                    result.getOrNull()?.data?.let {
                       // Page 1 replaces the list. Later pages are appended to the current value,
                       // so observers always receive the whole list.
                       if (page == 1){
                           memberListEvent.value = it
                       } else{
                           val tempList = memberListEvent.value as MutableList<RoomMember>
                           tempList.addAll(it)
                           memberListEvent.value = tempList
                       }
                        it.size.let { sz->
                            if (sz < 20) {
                                enableLoadMore.set(false)
                            } else {
                                enableLoadMore.set(true)
                            }
                        }
                    }
                    // Runs even when data is null, and in that case enableLoadMore keeps its
                    // previous state.
                    loadCompleteDefault(null)
                } else {
                    // Any failure stops further paging and passes ErrorTipUtil's message to
                    // loadCompleteDefault.
                    enableLoadMore.set(false)
                    val e = Exception(ErrorTipUtil.getMessage(result.exceptionOrNull()))
                    loadCompleteDefault(e)
                }
            }
        }
    }
}
