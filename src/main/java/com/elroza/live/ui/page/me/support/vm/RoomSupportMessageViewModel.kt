/*
 * Sends a support broadcast text through the support API on the IO dispatcher, turning a
 * non-success response or any thrown exception into a failed Result. The outcome is then handled
 * on the launching context: actionEvent gets true or false, and a success toast or an error tip is
 * shown.
 */
package com.elroza.live.ui.page.me.support.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomSupportMessageViewModel : ViewModel() {
    /**
     * Gets true after a successful send and false after any failure, one value per call.
     */
    val actionEvent = SingleLiveEvent<Boolean>()

    /**
     * 发广播
     */
    fun sendAllRoom(text: String) {
        viewModelScope.launch {


            withContext(Dispatchers.IO) {
                try {
                    // If supportApi is null, the !! throws here, and the catch below turns that
                    // into a failure too.
                    val result = RetrofitModel.supportApi!!.sendSupportBroadcastInfo(text)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }.run {
                if (isSuccess) {
                    actionEvent.postValue(true)
                    MyToastUtils.show(R.string.successful)
                } else {
                    actionEvent.postValue(false)
                    ErrorTipUtil.show(exceptionOrNull())
                }
            }
        }
    }
}
