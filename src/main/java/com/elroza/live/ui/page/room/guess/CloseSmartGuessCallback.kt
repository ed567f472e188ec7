/*
 * Reports the outcome of closing the guessing game through an optional event: true on success,
 * false on a transport error, with the error message toasted.
 */
package com.elroza.live.ui.page.room.guess

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class CloseSmartGuessCallback(private val exitEvent: SingleLiveEvent<Boolean>?) : BmApiCallback<Any?>() {
    override fun onError(
        errorCode: Int,
        errorContent: String,
        operationId: Int,
        tag: Throwable?
    ) {
        MyToastUtils.show(tag?.message)
        exitEvent?.postValue(false)
    }

    override fun onSuccess(result: Any?) {
        (result as ApiServiceResult<*>?)?.let {
            if (it.isSuccess) {
                exitEvent?.postValue(true)
            }else {
                MyToastUtils.show(it.message)
            }
        }
    }
}
