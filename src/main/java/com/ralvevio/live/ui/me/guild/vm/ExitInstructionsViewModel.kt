/*
 * Sends the request to leave the union and reports the outcome. A coroutine in viewModelScope
 * calls the union API on the IO dispatcher and wraps both failure codes and thrown exceptions into
 * a Result. Back on the launching dispatcher, success posts true to outUnionAction and shows a
 * toast, while failure only shows an error message.
 */
package com.ralvevio.live.ui.me.guild.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExitInstructionsViewModel : ViewModel() {
    val outUnionAction = MutableLiveData<Boolean>()

    fun applyOutUnion() {
        viewModelScope.launch {
            val result: Result<ApiServiceResult<JsonElement>> = withContext(Dispatchers.IO) {
                try {
                    // Any exception thrown here becomes a failed Result instead of escaping the
                    // coroutine.
                    val response = RetrofitModel.unionApi.applyOutUnion(emptyMap())
                    // 接口返回失败码时转为 RemoteApiException
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // viewModelScope runs on the main dispatcher, so this toast runs there once
            // withContext returns.
            result.onSuccess {
                outUnionAction.postValue(true)
                MyToastUtils.show(R.string.retract_guild_tips_01)
            }
            result.onFailure { exception ->
                if (exception is RemoteApiException){

                    // Code 4625 gets its own resource message; every other failure code, like any
                    // thrown exception, goes to ErrorTipUtil.
                    if (exception.code == 4625){
                        MyToastUtils.show(R.string.leave_more_hint)
                    }else{
                        ErrorTipUtil.show(exception)
                    }
                } else{
                    ErrorTipUtil.show(exception)
                }
            }
        }
    }
}
