/*
 * Loads the current room's admin list page by page and publishes it to observers. Each request
 * sends the room id and owner uid from AvRoomDataManager with a page size of 20. It runs on the IO
 * dispatcher, is wrapped in a Result and is handled on the main thread. Page 1 replaces both
 * listTotalInfo and the posted value, and later pages append to them.
 */
package com.ralvevio.live.room.avroom.viewmodel

import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.base.BaseBDRefreshViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomAdminListViewModel : BaseBDRefreshViewModel() {

    @JvmField
    var listTotalInfo: ArrayList<RoomAdminTotalInfo.RoomAdminBean>? = null

    val roomAdminInfo = SingleLiveEvent<RoomAdminTotalInfo>()


    override fun loadDataPage(page: Int) {

        viewModelScope.launch {

            val result: Result<ApiServiceResult<RoomAdminTotalInfo>> = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.roomApi.getAdminList(
                        AvRoomDataManager.get().roomId,
                        AvRoomDataManager.get().roomUid.toString(),
                        page.toString(),
                        "20"
                    )!!
                    // A response with a failing code is turned into a failed result
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    // Any thrown exception, including a NullPointerException from the !! on a null
                    // response, becomes a failed result instead of escaping the coroutine.
                    Result.failure(e)
                }
            }


            viewModelScope.launch(Dispatchers.Main) {

                // data is null both on failure and on a success with no body, so both cases take
                // the error branch.
                val data = result.getOrNull()?.data

                if (result.isSuccess && data != null) {
                    if (page == 1) {
                        listTotalInfo = arrayListOf()
                    }
                    listTotalInfo?.addAll(data.list ?: emptyList())

                    if (page == 1) {
                        roomAdminInfo.postValue(data)
                    } else {
                        // A later page is merged in place into the last posted object. If none is
                        // held, for example after a failure posted null, this page is never
                        // posted.
                        val preData = roomAdminInfo.value
                        preData?.apply {
                            this.owner = data.owner
                            this.total = data.total
                            val list = this.list
                            if (data.list?.isNotEmpty() == true) {
                                list?.addAll(data.list!!)
                            }
                            this.list = list
                            roomAdminInfo.postValue(this)

                        }
                    }
                    // Load more stays on only after a full page: 20 items enable it, 7 disable it.
                    enableLoadMore.set((data.list?.size ?: 0) >= 20)
                    loadCompleteDefault(null)
                } else {
                    // Observers get null, and paging stays off until another load succeeds.
                    roomAdminInfo.postValue(null)
                    enableLoadMore.set(false)
                    loadCompleteDefault(Exception(ErrorTipUtil.getMessage(result.exceptionOrNull())))
                }
            }
        }
    }
}
