/*
 * Loads two sets of data for the current room's card: the admin list, through a suspending call on
 * the IO dispatcher, and the room card, through a cached observable request with a callback. Both
 * requests take their room id or uid from the AvRoomDataManager singleton at call time. Results
 * reach observers through the one-shot events: a failed admin request posts null, and a failed
 * card request shows a toast instead. The card request is kept in roomCardCall so that onCleared
 * can cancel it.
 */
package com.ralvevio.live.room.avroom.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.bean.RoomInfoNewBean
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.model.RoomAdminTotalInfo
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.call.HxhlApiCacheGsonObservable
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomCardViewModel : ViewModel() {

    // LiveData 用于传递查询结果
    val newRoomInfo = SingleLiveEvent<RoomInfoNewBean>()

    //查询总管理员
    val roomAdminInfo = SingleLiveEvent<List<RoomCardAdmin>?>()

    /**
     * Sends the fixed arguments "1" and "15". The outcome is folded into a Result: a success
     * response, a RemoteApiException carrying the server's code and message, or any thrown
     * exception.
     */
    fun getAdminList(){
        viewModelScope.launch{
            val result = withContext(Dispatchers.IO) {
                try {
                    // The !! turns a null response into a NullPointerException, which the catch
                    // below turns into a failure.
                    val response = RetrofitModel.roomApi.getAdminList(AvRoomDataManager.get().getRoomId(),
                        AvRoomDataManager.get().roomUid.toString(),
                        "1",
                        "15")!!
                    if (response.isSuccess) {
                        Result.success(response)
                    }else {
                        // 业务错误：返回异常对象
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                }catch (e: Exception) {
                    Result.failure(e)
                }
            }
            viewModelScope.launch(Dispatchers.Main) {
                // On failure getOrNull() gives null, so the else branch posts null. On success
                // with a null list, the map also yields null, so observers must handle null either
                // way.
                result.getOrNull()?.data.let {
                    if (result.isSuccess && it != null){
                        // The card reads each admin through its userProfile.
                        roomAdminInfo.postValue(it.list?.map { admin -> RoomCardAdmin(admin) })
                    } else {
                        roomAdminInfo.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Each fetchRoomCard call replaces this reference, so only the latest request is cancelled on
     * clear.
     */
    var roomCardCall: HxhlApiCacheGsonObservable<ApiServiceResult<RoomInfoNewBean>>? = null

    /**
     * 房间卡片: the current room's card (cached request); FetchRoomCardCallback posts it to newRoomInfo.
     */
    fun fetchRoomCard() {
        // The signed header map becomes the query parameters, and roomUid is added to it before
        // the request is built.
        val params = RetrofitController.buildSignV1Header()
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        roomCardCall = RetrofitModel.roomApi.getRoomCard("1", params)
        roomCardCall?.executeApi(FetchRoomCardCallback(this))
    }

    public override fun onCleared() {
        // ViewModel 销毁时，取消异步请求
        roomCardCall?.cancel()
        super.onCleared()
    }

    // 自定义的回调：处理新房请求结果
    private class FetchRoomCardCallback(private val model: RoomCardViewModel) : ApiCallback<ApiServiceResult<RoomInfoNewBean>>() {

        /**
         * Errors never post to newRoomInfo, so observers see nothing on this path.
         */
        override fun onError(code: Int, errorContent: String, subCode: Int, error: Throwable?) {
            MyToastUtils.show("")
        }

        /**
         * A null response posts nothing. A non-success response shows the server message.
         * Otherwise its data, even if null, is posted, and the log line runs in every case.
         */
        override fun onSuccess(response: ApiServiceResult<RoomInfoNewBean>?) {
            if (response != null) {
                    if (response.isSuccess) {
                        val result = response.data
                        model.newRoomInfo.postValue(result)
                    } else {
                        MyToastUtils.show(response.message)
                    }
            }
            Log.d("Network", "Request completed - but is UI still alive?")
        }
    }
}
