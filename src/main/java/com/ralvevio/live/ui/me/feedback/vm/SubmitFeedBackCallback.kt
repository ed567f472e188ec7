/*
 * Maps the result of the feedback submit call onto FeedBackViewModel: loadComplete ends the
 * loading and toasts any error, then submitResultEvent carries true or false.
 */
package com.ralvevio.live.ui.me.feedback.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class SubmitFeedBackCallback(private val viewModel: FeedBackViewModel) : ApiCallback<Any?>() {
    override fun onError(
        code: Int,
        message: String,
        subCode: Int,
        e: Throwable?
    ) {
        // Exception(e) wraps the throwable so that loadComplete can toast its message.
        viewModel.loadComplete(Exception(e))
        viewModel.submitResultEvent.postValue(false)
    }

    /**
     * Only a non-null response with isSuccess counts as success; a null response posts nothing.
     */
    override fun onSuccess(e: Any?) {
        val apiServiceResult: ApiServiceResult<Any>? =
            e as ApiServiceResult<Any>?
        if (apiServiceResult != null) {
            if (apiServiceResult.isSuccess) {
                MyToastUtils.show(R.string.submit_successfully)
                viewModel.loadComplete(null)
                viewModel.submitResultEvent.postValue(true)
            } else {
                viewModel.loadComplete(Exception(apiServiceResult.message))
                viewModel.submitResultEvent.postValue(false)
            }
        }


    }
}
