/*
 * Handles the reply to a next-round request by toasting only: the throwable's message on a
 * transport error, or the server message when a non-null result reports no success.
 */
package com.elroza.live.ui.page.room.guess

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult

class NextRoundCallback : BmApiCallback<Any?>() {
    override fun onError(
        errorCode: Int,
        errorContent: String,
        operationId: Int,
        tag: Throwable?
    ) {
        MyToastUtils.show(tag?.message)
    }

    override fun onSuccess(result: Any?) {
        (result as ApiServiceResult<*>?)?.let {
            if (!it.isSuccess) {
                MyToastUtils.show(it.message)
            }
        }
    }
}
