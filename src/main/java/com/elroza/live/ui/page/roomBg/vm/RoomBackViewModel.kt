/*
 * Loads lists of room backgrounds from the room API and can apply or delete backgrounds. It
 * reports each outcome to the UI through LiveData events. Each public method builds the default
 * parameter map and runs one request on the IO dispatcher inside runCatching. A response that is
 * not successful becomes a RemoteApiException, and the result is then posted back in
 * viewModelScope. Both fetch methods feed the same roomBackListEvent, while removal and applying a
 * background share finishRefresh. fetchRoomBacks and useBg do nothing until AvRoomDataManager
 * holds a non-empty roomId.
 */
package com.elroza.live.ui.page.roomBg.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomBackBean
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomBackViewModel: ViewModel() {

    /**
     * Receives null on any failure or missing data, so observers must handle a null list as well
     * as an empty one.
     */
    val roomBackListEvent = SingleLiveEvent<List<RoomBackBean>>()
    /**
     * Set to true once removal or applying a background finishes, whether it succeeded or failed;
     * the fetch methods never set it.
     */
    val finishRefresh = MutableLiveData<Boolean>()
    val onUpdateInfoSuccessEvent = SingleLiveEvent<Any?>()// 修改房间资料成功事件

    val onRemoveSuccessEvent = SingleLiveEvent<Any?>()// 清除房间背景成功事件

    // 我的房间背景 (个人)
    fun fetchMyRoomBgs(){
        // If the default map is unavailable, the method returns silently and no event is posted.
        val paramsMap = RoomApiController.getImDefaultParamsMap() ?: return
        viewModelScope.launch {
            val resultWrapper = withContext(Dispatchers.IO){
                runCatching {
                    // The !! turns a null body into a NullPointerException, which runCatching
                    // captures like any other failure.
                    val result = RetrofitModel.roomApi.queryMyRoomBack(paramsMap)!!
                    if (!result.isSuccess){
                        throw RemoteApiException(result.code, result.message)
                    }else{
                        result
                    }
                }
            }

            // A successful response whose data is null is handled exactly like a failure.
            val response = resultWrapper.getOrNull()?.data
            if (resultWrapper.isSuccess && response != null){
                roomBackListEvent.postValue(response)
            }else{
                roomBackListEvent.postValue(null)
            }
        }
    }

    // 直播间背景列表
    fun fetchRoomBacks(){
        val roomId = AvRoomDataManager.get().roomId
        // roomId is only checked here and is not added to the request parameters.
        if (roomId.isNullOrEmpty()){
            return
        }
        viewModelScope.launch {
            // Unlike fetchMyRoomBgs, the map is built inside the coroutine, so a null map ends the
            // coroutine without posting anything.
            val paramsMap = RoomApiController.getImDefaultParamsMap() ?: return@launch
            val resultWrapper = withContext(Dispatchers.IO){
                runCatching {
                    val result = RetrofitModel.roomApi.queryOfficialRoomBack(paramsMap)!!
                    if (!result.isSuccess){
                        throw RemoteApiException(result.code, result.message)
                    }else{
                        result
                    }
                }
            }

            val response = resultWrapper.getOrNull()?.data
            if (resultWrapper.isSuccess && response != null){
                roomBackListEvent.postValue(response)
            }else{
                roomBackListEvent.postValue(null)
            }
        }
    }

    // 清除背景
    fun removeRoomBack(ids: List<String>) {
        if (ids.isEmpty()) return
        val paramsMap = RoomApiController.getImDefaultParamsMap() ?: return
        // The ids are joined into one string by CommonUtils.listToStr and sent under "ids"; an
        // empty list has already returned above without a request.
        val r = CommonUtils.listToStr(ids)
        paramsMap["ids"] = r
        viewModelScope.launch {
            val resultWrapper = withContext(Dispatchers.IO){
                runCatching {
                    val result = RetrofitModel.roomApi.removeRoomBack(paramsMap)!!
                    if (!result.isSuccess){
                        throw RemoteApiException(result.code, result.message)
                    }else{
                        result
                    }
                }
            }

            if (resultWrapper.isSuccess) {
                (viewModelScope).launch(Dispatchers.Main) {
                    onRemoveSuccessEvent.value = null
                }
                MyToastUtils.show(R.string.deletion_successful)
            } else {
                // On failure the captured exception, whether a RemoteApiException or a network
                // error, is shown by ErrorTipUtil, and no success event is sent.
                ErrorTipUtil.show(resultWrapper.exceptionOrNull())
            }

            finishRefresh.postValue(true)
        }
    }

    fun useBg(backPic: String?) {
        val roomId = AvRoomDataManager.get().roomId
        if (roomId.isNullOrEmpty()){
            return
        }
        val paramsMap = RoomApiController.getImDefaultParamsMap() ?: return
        // A null backPic is sent as an empty string rather than being left out of the map.
        paramsMap["backPic"] = backPic.orEmpty()
        viewModelScope.launch {
            val resultWrapper = withContext(Dispatchers.IO){
                runCatching {
                    val result = RetrofitModel.roomApi.updateRoomInfoBySuspend(paramsMap)!!
                    if (!result.isSuccess){
                        throw RemoteApiException(result.code, result.message)
                    }else{
                        result
                    }
                }
            }

            if (resultWrapper.isSuccess) {
                (viewModelScope).launch(Dispatchers.Main) {
                    onUpdateInfoSuccessEvent.value = null
                }
                MyToastUtils.show(R.string.save_success)
            } else {
                ErrorTipUtil.show(resultWrapper.exceptionOrNull())
            }

            // Posted after either outcome so the refresh indicator stops even when saving fails.
            finishRefresh.postValue(true)
        }
    }
}
