/*
 * Loads pages of the current room's online-member list for a refreshable list screen. loadDataPage
 * builds a signed parameter map from the page number and pageTypeEvent, then fetches it on the IO
 * dispatcher through getOnlineUserList. On the main thread it posts the model to
 * onlineUserDataEvent and reports completion or an error through loadCompleteDefault.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.model.FetchRoomMembersV4Model
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomOnlineUserViewModel : BaseBDRefreshViewModel() {

    /**
     * Receives each successfully loaded page; nothing is posted when a load fails.
     */
    val onlineUserDataEvent = SingleLiveEvent<FetchRoomMembersV4Model>()

    /**
     * Sent as the pageType request parameter and read again on every page load.
     */
    val pageTypeEvent = ObservableInt(1)

    /** The online list filter: 1 shows ordinary users only, 2 everyone. */
    val mark = ObservableInt(2)

    override fun loadDataPage(page: Int) {

        // With no current room, no request is made and loadCompleteDefault is not called.
        if(AvRoomDataManager.get().currentRoomInfo == null) return

        val pageType = pageTypeEvent.get()

        val param = buildPageParam(page,pageType)

        viewModelScope.launch {
           val result = getOnlineUserList(param)
            val onlineUserModel = result.getOrNull()?.data
            viewModelScope.launch(Dispatchers.Main) {

                // A successful result whose data is null is treated as a failure.
                if(result.isSuccess && onlineUserModel != null){
                    onlineUserDataEvent.postValue(onlineUserModel)
                    loadCompleteDefault(null)
                }else{
                    loadCompleteDefault(java.lang.Exception(ErrorTipUtil.getMessage(result.exceptionOrNull())))
                }

            }
        }
    }

    private suspend fun getOnlineUserList(param: TreeMap<String, String>): Result<ApiServiceResult<FetchRoomMembersV4Model>> = withContext(Dispatchers.IO){
        try {
            // A null API or a null response throws here and is caught below, so it becomes a
            // failed Result instead of a crash.
            val api = RetrofitModel.roomApi!!
            val response = api.getOnlineUser(param)!!

            if(response.isSuccess){
                Result.success(response)
            }else{
                // A response that arrives but reports failure becomes a RemoteApiException
                // carrying its code and message.
                Result.failure(RemoteApiException(response.code,response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * coverType is written as pageType, and every page asks for 25 entries.
     */
    private fun buildPageParam(page: Int, coverType: Int): TreeMap<String, String> {

        val param = RetrofitController.buildSignV1Header()

        val roomId = when {
            AvRoomDataManager.get().currentRoomInfo != null -> AvRoomDataManager.get().currentRoomInfo.roomId.toString()
            else -> ""
        }

        param.put("roomId", roomId)
        param.put("pageSize", "25")
        param.put("pageType",coverType.toString())
        param.put("pageNum", page.toString())

        return param
    }

}
