/*
 * Pages through the current user's room-browsing footprints from getFootPrint with type "room" and
 * publishes them through roomListEvent. Each loadDataPage call signs its parameters and switches
 * to the main thread when the response arrives. Page 1 replaces the list and later pages extend
 * it, after which enableLoadMore and loadCompleteDefault are updated.
 */
package com.ralvevio.live.ui.me.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ui.me.bean.FootprintBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.home.HomeRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//房间浏览记录
class FootPrintRoomListViewModel :BaseBDRefreshViewModel() {
    /**
     * Holds one list for all loaded pages, and each append re-posts that same instance.
     */
    @JvmField
    val roomListEvent = SingleLiveEvent<List<HomeRoom>>()
    override fun loadDataPage(page: Int) {
        val params = RetrofitController.buildSignV1Header().apply {
            // An unset or non-positive uid goes out as an empty string.
            put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
            // Selects the room entries, which are read from roomList below.
            put("type","room")
            put("pageNum",page.toString())
            // Pages are 10 rooms, matching the load-more check.
            put("pageSize", "10")
        }
        RetrofitModel.bmApi
            ?.getFootPrint(params)
            ?.executeApi(object :ApiCallback<ApiServiceResult<FootprintBean>>(){
                override fun onSuccess(resultObject: ApiServiceResult<FootprintBean>?) {
                    resultObject?.let {
                        // Event values and load state are set only on Main.
                        viewModelScope.launch(Dispatchers.Main) {
                            if (it.isSuccess) {
                                it.data?.roomList?.let { data ->
                                    if (page == 1) {
                                        roomListEvent.value=data
                                    } else {
                                        // Appending assumes an earlier page 1 response already set
                                        // this list.
                                        val items = roomListEvent.value as MutableList<HomeRoom>
                                        items.addAll(data)
                                        roomListEvent.value=items
                                    }
                                    // For example, 10 rooms keeps load-more enabled, while 4
                                    // disables it.
                                    enableLoadMore.set(data.size >= 10)
                                }
                            } else {
                                MyToastUtils.show(it.message)
                            }
                            // Runs whether or not the server accepted the request.
                            loadCompleteDefault(null)
                        }
                    }
                }
                override fun onError(code: Int, errorContent: String, subCode: Int, throwable: Throwable?) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // Ends the load with the wrapped throwable, and no rooms are changed.
                        loadCompleteDefault(Exception(throwable))
                    }
                }
            })
    }
}
