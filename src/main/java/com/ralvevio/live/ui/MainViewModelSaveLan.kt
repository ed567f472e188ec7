/*
 * Callback for the language upload started in initConfigData; it logs a non-null result under the
 * model's TAG.
 */
package com.ralvevio.live.ui

import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService

// 把默认的语言上传到服务器
class MainViewModelSaveLan(private val model: MainViewModel):ApiCallback<Any?>(){
    override fun onSuccess(data: Any?) {
        val result = data as ApiServiceResult<*>?
        if (result != null) {
            LogService.i(model.TAG, "saveLan data:$result", null)
        }
    }

    /**
     * Failures are ignored here. The SAVE_USER_LAN flag was already cleared before the request, so
     * a failed upload is not retried.
     */
    override fun onError(code: Int, errorContent: String, status: Int, e: Throwable?) {
    }
}
