/*
 * Turns the login-code response into one nullable value for getGameCode. It passes on the payload
 * data on success and null on a request error or an unsuccessful response. In both failure cases
 * the exception or server message is shown as a toast.
 */
package com.ralvevio.live.room.ludo

import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class LudoApiRequestUtilGameCodeCallback(val codeInfo: (Any?) -> Unit) : ApiCallback<Any?>() {
    override fun onError(errorCode: Int, errorContent: String, requestCode: Int, throwable: Throwable?) {
        MyToastUtils.show(throwable?.message)
        runOnMain { codeInfo(null) }
    }

    override fun onSuccess(data: Any?) {
        // A null payload returns here without calling codeInfo at all.
        val apiServiceResult = data as ApiServiceResult<*>? ?: return
        runOnMain {
            if (apiServiceResult.isSuccess) {
                codeInfo(apiServiceResult.data)
            } else {
                runOnMain { codeInfo(null) }
                MyToastUtils.show(apiServiceResult.message)
            }
        }
    }
}
