/*
 * Reports whether leaving the guessing game worked by calling exitEvent with true or false on the
 * main thread, and toasts the error or server message when it did not.
 */
package com.elroza.live.ui.page.room.guess

import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.entity.ApiServiceResult

class LeaveSmartGuessCallback(private val exitEvent: (isLeave: Boolean)->Unit) : BmApiCallback<Any?>() {
    override fun onError(
        errorCode: Int,
        errorContent: String,
        operationId: Int,
        tag: Throwable?
    ) {
        // The toast runs on the calling thread; only the exitEvent call is moved to the main
        // thread.
        MyToastUtils.show(tag?.message)
        runOnMain {
            this@LeaveSmartGuessCallback.exitEvent.invoke(false)
        }
    }

    override fun onSuccess(result: Any?) {
        (result as ApiServiceResult<*>?)?.let {
            runOnMain{
                if (it.isSuccess) {
                    this@LeaveSmartGuessCallback.exitEvent.invoke(true)
                }else {
                    exitEvent.invoke(false)
                    MyToastUtils.show(it.message)
                }
            }


        }
    }
}
