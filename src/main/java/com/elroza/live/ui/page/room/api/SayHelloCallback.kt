/*
 * Callback that reports failures only as toasts: a transport error shows the exception message,
 * and a refused ApiServiceImResult shows its errmsg. Successful or other replies show nothing.
 */
package com.elroza.live.ui.page.room.api

import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceImResult

class SayHelloCallback() : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, status: Int, exception: Throwable?) {
        MyToastUtils.show(exception?.message)
    }

    override fun onSuccess(response: Any?) {
        (response as? ApiServiceImResult<*>)?.let {
            if (!it.isSuccess) {
                MyToastUtils.show(it.errmsg)
            }
        }
    }
}
