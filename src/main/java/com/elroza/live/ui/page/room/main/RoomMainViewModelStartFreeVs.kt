/*
 * Sends a free VS start request on the IO dispatcher, wraps the outcome in a Result, and handles
 * it back in viewModelScope. Both outcomes post false to showLoadingView. On success it shows a
 * generic operation-success toast; on failure it passes the throwable to ErrorTipUtil first.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RoomMainViewModel.startFreeVs(params: Map<String, String>) {

    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            try {
                // A null vsApi throws inside the try, so it reaches onFailure instead of
                // cancelling the coroutine.
                val response = RetrofitModel.vsApi!!.startFreeVs(params)
                if (response.isSuccess) {
                    Result.success(response)
                } else {
                    // The server's code and message travel in the exception so ErrorTipUtil can
                    // show them.
                    Result.failure(RemoteApiException(response.code, response.message))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }.onSuccess {
            showLoadingView.postValue(false)
            MyToastUtils.show(ResUtils.getString(R.string.operate_success))
        }.onFailure {
            ErrorTipUtil.show(it)
            showLoadingView.postValue(false)
        }
    }
}
