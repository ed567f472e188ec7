/*
 * Toasts any failure of a confirm-word request and then calls listener, so the caller moves on
 * whether or not the server accepted the word.
 */
package com.elroza.live.ui.page.room.guess

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult

class ConfirmWordCallback(private val listener: ()-> Unit) : BmApiCallback<Any?>() {
    override fun onError(
        errorCode: Int,
        errorContent: String,
        operationId: Int,
        tag: Throwable?
    ) {
        MyToastUtils.show(tag?.message)
        listener.invoke()
    }

    override fun onSuccess(result: Any?) {
        (result as ApiServiceResult<*>?)?.let {
            if (!it.isSuccess) {
                MyToastUtils.show(it.message)
            }
            listener.invoke()
        }
    }
}
