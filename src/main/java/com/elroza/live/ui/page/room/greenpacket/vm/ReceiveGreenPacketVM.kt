/*
 * Opens a red packet in the current room and publishes the outcome once through resultInfo.
 * openBag builds a signed parameter map and calls the API on the IO dispatcher inside
 * viewModelScope. A success, a non-success body, or any thrown exception is wrapped in a Result.
 * Back on the launching context, it shows a toast and posts either the data or null.
 */
package com.elroza.live.ui.page.room.greenpacket.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.model.ReceiveRedPacketBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReceiveGreenPacketVM : ViewModel() {
    @JvmField
    val resultInfo: SingleLiveEvent<ReceiveRedPacketBean> = SingleLiveEvent()
    fun openBag(redPackId: String?) {
        // Without a current room, no request is made and nothing is posted, so observers receive
        // no event.
        if (AvRoomDataManager.get().currentRoomInfo == null) return
        redPackId ?: return
        val map = RetrofitController.buildSignV1Header()
        //领取红包id
        map["redenvelopeId"] = redPackId
        //领取红包的用户id
        map["receiveId"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        map["roomId"] = AvRoomDataManager.get().currentRoomInfo?.roomId.toString()
        map["receiveType"] = "1"
        
        viewModelScope.launch{
            val result = withContext(Dispatchers.IO) {
                try {
                    // If superPackApi is unset, the !! throws NullPointerException, and the catch
                    // below turns that into a failure Result.
                    val body = RetrofitModel.superPackApi!!.openSuperPack(map)
                    if (body.isSuccess) {
                        Result.success(body)
                    } else {
                        Result.failure(RemoteApiException(body.code, body.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                //打开福袋
                val data = result.getOrNull()?.data
                if(data != null){
                    // Any positive mney shows red_fetch_success; zero or a negative value shows
                    // didnt_get_it.
                    if (data.mney > 0) {
                        MyToastUtils.show(R.string.red_fetch_success)
                    } else {
                        MyToastUtils.show(R.string.didnt_get_it)
                    }
                }
                // A success with null data posts null, which is the same event a failure posts, so
                // observers cannot tell the two apart.
                resultInfo.postValue(data)
                return@launch
            }

            // request failed: post an empty result
            resultInfo.postValue(null)
        }
    }

}
