/*
 * Callback for a push-subscribe request that logs a successful result under the model's TAG and
 * logs failures with only the exception message.
 */
package com.ralvevio.live.ui

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService

class MainViewModelPushSubscribe(private val model: MainViewModel):ApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        val result = data as ApiServiceResult<*>?
        LogService.i(model.TAG, "pushSubscribe data:$result", null)
    }

    override fun onError(code: Int, errorContent: String, status: Int, e: Throwable?) {
        LLog.e("pushSubscribe onError:${e?.message}")
    }
}
