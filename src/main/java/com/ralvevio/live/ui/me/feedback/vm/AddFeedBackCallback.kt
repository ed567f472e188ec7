/*
 * Maps the reply to a feedback submission onto the view model's feedbackEvent: it posts true only
 * when the result reports success, and otherwise posts false and toasts the error cause or the
 * server message.
 */
package com.ralvevio.live.ui.me.feedback.vm

import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class AddFeedBackCallback(private val model: FeedbackDetailsViewModel) : ApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, errCode: Int, errCause: Throwable?) {
        MyToastUtils.show(errCause?.message)
        model.feedbackEvent.postValue(false)
    }

    override fun onSuccess(o: Any?) {
        // A null result posts nothing, so observers get no event.
        val result = o as ApiServiceResult<*>?
        result?.apply {
            if (isSuccess) {
                model.feedbackEvent.postValue(true)
            } else {
                MyToastUtils.show(this.message)
                model.feedbackEvent.postValue(false)
            }
        }
    }
}
