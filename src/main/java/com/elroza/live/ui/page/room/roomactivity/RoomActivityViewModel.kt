/*
 * Loads the room activity list page by page with a POST request, for the page number given to
 * loadDataPage by BaseBDRefreshViewModel. Page 1 replaces the list held in dataListEvent, and
 * later pages are appended to that list and posted again. A page shorter than pageSize sets
 * noMoreDataEvent to true and turns enableLoadMore off. loadCompleteDefault is called after an
 * error or after a response has been handled.
 */
package com.elroza.live.ui.page.room.roomactivity

import com.ralvevio.live.room.avroom.model.HistoryRoomBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class RoomActivityViewModel : BaseBDRefreshViewModel() {
    val dataListEvent = SingleLiveEvent<ArrayList<HistoryRoomBean>>()
    val noMoreDataEvent = SingleLiveEvent<Boolean>()
    val pageSize = 20
    override fun loadDataPage(page: Int) {
        val param = CommonParamUtil.getDefaultParam(null)
        param.put("uid", AvRoomDataManager.get().roomUid.toString())
        param.put(
            "visitorUid",
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        )
        param.put("pageNum", page.toString())
        param.put("pageSize", pageSize.toString())
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.getRoomActivityList(),
            param,
            object : OkHttpManager.MyCallBack<ServiceResult<ArrayList<HistoryRoomBean>>>() {
                override fun onError(e: Exception) {
                    loadCompleteDefault(e)
                }

                override fun onResponse(response: ServiceResult<ArrayList<HistoryRoomBean>>?) {
                    if (response == null) {
                        return
                    }
                    if (!response.isSuccess) {
                        // A failed result shows the server message, leaves the list unchanged and
                        // still reaches loadCompleteDefault below.
                        MyToastUtils.show(response.message)
                    } else {
                        val list = response.data
                        // Null data leaves the list and the load-more flags as they were.
                        if (list != null) {
                            if (page == 1) {
                                dataListEvent.value = list
                            } else {
                                // When page 1 has not posted a list, an empty list is used.
                                val currentList = dataListEvent.value ?: ArrayList<HistoryRoomBean>()
                                if (list.isNotEmpty()) {
                                    // The new page is appended in place to the list already held
                                    // by the event. The value is then set again so that observers
                                    // fire.
                                    currentList.addAll(list)
                                }
                                dataListEvent.value = currentList
                            }
                            // With pageSize 20, a page of 20 keeps load-more on, while a page of 7
                            // ends it. If the last page has exactly 20 items, one more request is
                            // made, and it returns an empty list.
                            val hasMore = list.size >= pageSize
                            noMoreDataEvent.value = !hasMore
                            enableLoadMore.set(hasMore)
                        }
                    }
                    loadCompleteDefault(null)
                }
            }
        )
    }
}
