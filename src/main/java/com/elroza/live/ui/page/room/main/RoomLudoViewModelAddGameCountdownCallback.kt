/*
 * Shows failures of an API reply as toasts. A transport error shows the throwable's message, and a
 * result whose success flag is false shows the server message. A successful result or a null
 * response does nothing.
 */
package com.elroza.live.ui.page.room.main

import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class RoomLudoViewModelAddGameCountdownCallback() :
    ApiCallback<Any?>() {

    override fun onError(errorCode: Int, errorContent: String, errorType: Int, e: Throwable?) {
        val message = e?.message
        MyToastUtils.show(message)
    }

    override fun onSuccess(response: Any?) {
        val apiServiceResult = response as ApiServiceResult<*>?
        if (apiServiceResult != null) {
            if (!apiServiceResult.isSuccess) {
                MyToastUtils.show(apiServiceResult.message)
            }
        }
    }
}
