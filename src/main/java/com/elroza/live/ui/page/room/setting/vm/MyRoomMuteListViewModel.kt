/*
 * Loads a paged list of muted members for the current room owner and lets one member be removed
 * from it. loadDataPage builds the request parameters and fetches a page of up to 20 on the IO
 * dispatcher. It then replaces or extends roomMuteList on the main thread and switches load-more
 * on or off. notTalkMember sends the removal request and reports the result through
 * removeListIndex. The search filter in key applies to one load only.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.setting.model.RoomMuteBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyRoomMuteListViewModel : BaseBDRefreshViewModel() {

    /**
     * Page 1 replaces the list. Later pages append to the held list in place and set it again so
     * that observers are notified.
     */
    val roomMuteList = SingleLiveEvent<List<RoomMuteBean>>()
    val removeListIndex = MutableLiveData<Int>()

    /**
     * Optional search filter. It is sent as "key" only when not empty, and it is reset to empty
     * after every load attempt, whether the load succeeds or fails.
     */
    var key = ""

    override fun loadDataPage(page: Int) {
        // With no default params, the load returns early without calling loadCompleteDefault.
        val paramsMap = RoomApiController.getImDefaultParamsMap() ?: return
        paramsMap["pageNum"] = page.toString() + ""
        paramsMap["pageSize"] = "20"
        paramsMap["roomOwnerUid"] = AvRoomDataManager.get().roomUid.toString() + ""
        if (key.isNotEmpty()) {
            paramsMap["key"] = key
        }
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                // A response with a non-success code becomes a RemoteApiException
                try {
                    val result = RetrofitModel.roomApi.getMuteList(paramsMap)
                    if (result.isSuccess()) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (data.isSuccess) {
                data.getOrNull()?.data?.let { list ->
                    viewModelScope.launch(Dispatchers.Main) {
                        if (page == 1) {
                            roomMuteList.value = list
                        } else {
                            val currentList = roomMuteList.value as? ArrayList<RoomMuteBean>
                            currentList?.addAll(list)
                            roomMuteList.value = currentList
                        }
                        // A full page may mean more remain. For example, 20 items keep load-more
                        // on, while 13 turn it off.
                        enableLoadMore.set(list.size >= 20)
                    }
                }
                // This also runs when the response carries no data list, so the refresh still
                // completes.
                loadCompleteDefault(null)
            } else {
                viewModelScope.launch(Dispatchers.Main) {
                    enableLoadMore.set(false)
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(data.exceptionOrNull())))
                }
            }
            key = ""
        }
    }

    fun notTalkMember(position: Int, uid: Long?, roomUid: String) {
        val params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        params["forbidUid"] = uid.toString()
        params["talkType"] = "1"
        params["roomUid"] = roomUid
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                // A response with a non-success code becomes a RemoteApiException
                try {
                    val result = RetrofitModel.roomApi.notTalkMember(params)
                    if (result.isSuccess()) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (data.isSuccess) {
                MyToastUtils.show(R.string.removal_successful)
                // Observers get the position of the member to drop from the shown list. A value of
                // -1 signals that the removal failed.
                removeListIndex.postValue(position)
            } else {
                removeListIndex.postValue(-1)
                ErrorTipUtil.show(data.exceptionOrNull())
            }
        }
    }

}
