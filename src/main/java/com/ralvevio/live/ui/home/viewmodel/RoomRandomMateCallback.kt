/*
 * Turns a random-match API reply into a value on the view model's single-fire event. A successful
 * reply with data sends its uid, and a successful reply without data sends null. A failed reply
 * sends null and shows its message, and a transport error sends null and shows the exception
 * message.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.room.ludo.model.MatchResultInfo
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomRandomMateCallback(private val viewModel: RoomHomeRandomMateViewModel) : ApiCallback<Any?>() {

    override fun onSuccess(o: Any?) {
        // The cast is unchecked, and a null reply sets no value at all.
        val result = o as ApiServiceResult<MatchResultInfo>?
        result?.run {
            // The reply is handled on Main because assigning value directly must happen on the
            // main thread.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                if (result.isSuccess) {
                    val data = result.data
                    if (data == null) {
                        viewModel.roomRandomMateEvent.value = null
                    } else {
                        viewModel.roomRandomMateEvent.value = data.uid
                    }
                } else {
                    viewModel.roomRandomMateEvent.value = null
                    MyToastUtils.show(result.message)
                }
            }

        }
    }

    override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        // postValue is used here because this path does not switch to the main thread first.
        viewModel.roomRandomMateEvent.postValue(null)
    }
}
