/*
 * Fetches a super pack's detail record for the current room and delivers it to observers through a
 * single-shot live event. getDetails builds a signed header with the pack id and receiver id, runs
 * the request on the IO dispatcher inside viewModelScope, wraps the outcome in a Result, then
 * posts the data or null to resultInfo.
 */
package com.elroza.live.ui.page.room.greenpacket.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.greenpacket.bean.ReceiveSuperPackBean
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 超级红包
 */
class SuperPackDetailsViewModel : ViewModel() {

    /**
     * Holds the response data on success, or null on any failure, so observers cannot tell a
     * failure from a success without data.
     */
    val resultInfo = SingleLiveEvent<ReceiveSuperPackBean?>()

    fun getDetails(redenvelopeId: String?) {
        if (AvRoomDataManager.get().currentRoomInfo == null) {
            return
        }
        // Both early returns post nothing, so observers get no event at all.
        if (redenvelopeId == null) {
            return
        }
        val header = RetrofitController.buildSignV1Header()
        header["redenvelopeId"] = redenvelopeId
        // Only a logged-in user sends its id as the receiver
        val receiveId = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() else ""
        // A uid of 0 or less sends an empty string.
        header["receiveId"] = receiveId

        viewModelScope.launch {
            val result: Result<ApiServiceResult<ReceiveSuperPackBean>?> =
                withContext(Dispatchers.IO) {
                    try {
                        // Either !! throws on null, and the catch below turns that into a failure.
                        val result = RetrofitModel.superPackApi!!.getSuperPackRecord(header)!!
                        if (result.isSuccess) return@withContext Result.success(result)
                        else return@withContext Result.failure(RemoteApiException(result.code, result.message))
                    } catch (e: Exception) {
                        return@withContext Result.failure(e)
                    }
                }
            if (result.isSuccess) resultInfo.postValue(result.getOrNull()?.data)
            else resultInfo.postValue(null)
        }
    }
}
