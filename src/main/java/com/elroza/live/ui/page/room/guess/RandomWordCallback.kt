/*
 * Hands the word from a random-word reply to actionListener, reading it from the RandomWordBean
 * carried in the result's data, and toasts any failure message.
 */
package com.elroza.live.ui.page.room.guess

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.guess.model.RandomWordBean
import com.rentelix.lib.api.entity.ApiServiceResult

class RandomWordCallback(private val actionListener: ( word: String?)->Unit) : BmApiCallback<Any?>() {
    override fun onError(
        errorCode: Int,
        errorContent: String,
        operationId: Int,
        tag: Throwable?
    ) {
        MyToastUtils.show(tag?.message)
        // A transport error passes an empty string while a failed result passes null, so a
        // listener that checks only for null treats the two cases differently.
        actionListener.invoke("")
    }

    override fun onSuccess(result: Any?) {
        (result as ApiServiceResult<*>?)?.let {
            if (it.isSuccess) {
                val data = it.data as RandomWordBean?
                actionListener.invoke(data?.word)
            }else {
                actionListener.invoke(null)
                MyToastUtils.show(it.message)
            }
        }
    }
}
