/*
 * Loads activity rooms page by page for a refreshable list built on BaseBDRefreshViewModel. Each
 * call to loadDataPage builds a signed parameter map with a fixed page size of 20, activityStatus
 * 0, the current sortName if one is set, and the uid, then queries exploreApi. Page 1 replaces the
 * list in roomListEvent, and later pages are appended to it. enableLoadMore stays on only while
 * full pages arrive. loadCompleteDefault closes each load on the main thread.
 */
package com.elroza.live.ui.page.home.vm

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.room.avroom.model.HistoryRoomBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.TreeMap

class RoomAcTypeListViewModel : BaseBDRefreshViewModel() {

    /**
     * Read on every page load; only a non-empty value is sent as sortName, and an empty or unset
     * value leaves the key out.
     */
    val sortName = SingleLiveEvent<String>()
    val roomListEvent = SingleLiveEvent<List<HistoryRoomBean>>()


    override fun loadDataPage(page: Int) {
        val params: TreeMap<String, String> =
            RetrofitController.buildSignV1Header()
        params["pageNum"] = page.toString() + ""
        // Must stay equal to the threshold used for enableLoadMore below.
        params["pageSize"] = "20"
        params["activityStatus"] = "0"
        params["pageNum"] = page.toString() + ""

        sortName.value?.apply {
            if (isNotEmpty()){
                params["sortName"] = sortName.value?:""
            }
        }

        // A uid of zero or below is sent as an empty string rather than being left out.
        params["uid"] =
            if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) {
                ""
            } else {
                LoginRegisterEventManager.INSTANCE.getCurrentUid()
                    .toString() + ""
            }

        RetrofitModel.exploreApi?.getActivityRoomEvent(params)
            ?.executeApi(object : ApiCallback<ApiServiceResult<List<HistoryRoomBean>>>() {
                override fun onError(code: Int, msg: String, status: Int, e: Throwable?) {
                    // The throwable is wrapped in a new Exception, so a null e still produces an
                    // exception, just without a cause.
                    viewModelScope.launch(Dispatchers.Main) {
                        loadCompleteDefault((Exception(e)))
                    }
                }

                override fun onSuccess(t: ApiServiceResult<List<HistoryRoomBean>>?) {
                    t?.run{
                        viewModelScope.launch(Dispatchers.Main) {
                            if (this@run.isSuccess){
                                val remoteList=this@run.data
                                // When data is null the list and enableLoadMore are left as they
                                // were, but the load still completes below.
                                remoteList?.apply {
                                    if (page == 1){
                                        roomListEvent.value = remoteList!!
                                    } else {
                                        // The existing list is extended only if it is a
                                        // MutableList; otherwise a new empty list is used and
                                        // earlier pages are dropped. For example, 20 held items
                                        // plus 15 new ones gives 35.
                                        val roomList =roomListEvent.value?.let {
                                            it as? MutableList<HistoryRoomBean>
                                        } ?: ArrayList<HistoryRoomBean>()
                                        roomList.addAll(remoteList)
                                        roomListEvent.value = roomList
                                    }
                                    // A page of 20 keeps load-more on, while a page of 15 turns it
                                    // off.
                                    enableLoadMore.set(remoteList.size >= 20)
                                }
                            }else{
                                // On rejection the list is unchanged and only the server message
                                // is shown.
                                MyToastUtils.show(this@run.message)
                            }
                            // Runs after both success and rejection; a null result never reaches
                            // this point, so that load is not completed.
                            loadCompleteDefault(null)
                        }
                    }

                }

            })
    }


}
