/*
 * Turns a game-status reply into one call of exitEvent: the result's data on success, and null on
 * a transport error or a failed result, with the failure message toasted.
 */
package com.elroza.live.ui.page.room.guess

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult

class CheckGameStatusCallback(private val exitEvent: (data: Any?)->Unit) : BmApiCallback<Any?>() {
    override fun onError(
        errorCode: Int,
        errorContent: String,
        operationId: Int,
        tag: Throwable?
    ) {
        MyToastUtils.show(tag?.message)
        exitEvent.invoke(null)
    }

    /**
     * A null result calls nothing, so the caller gets no answer in that case; on a failed result
     * null is passed before the toast is shown.
     */
    override fun onSuccess(result: Any?) {
        (result as ApiServiceResult<*>?)?.let {
            if (it.isSuccess) {
                exitEvent.invoke(it.data)
            }else {
                exitEvent.invoke(null)
                MyToastUtils.show(it.message)
            }
        }
    }
}
