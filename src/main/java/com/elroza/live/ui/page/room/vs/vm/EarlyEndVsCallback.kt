/*
 * Handles the reply to the early-end VS request for VsMenuViewModel. An error or any non-null
 * reply posts finishRefresh true to stop the loading state. Only a successful reply shows
 * vs_hint_6 and posts dismissAction to close the panel.
 */
package com.elroza.live.ui.page.room.vs.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 提前结束 VS 接口回调
 */
class EarlyEndVsCallback(private val viewModel: VsMenuViewModel) : ApiCallback<Any?>() {

    override fun onError(code: Int, errorContent: String, subCode: Int, error: Throwable?) {
        MyToastUtils.show(error?.message)
        viewModel.finishRefresh.postValue(true)
    }

    override fun onSuccess(o: Any?) {
        // If the result is null, nothing is posted, so finishRefresh stays at its last value.
        val serviceResult = o as ApiServiceResult<*>?
        serviceResult?.let { baseResponse ->
            viewModel.finishRefresh.postValue(true)
            if (!baseResponse.isSuccess) {
                MyToastUtils.show(baseResponse.message)
            } else {
                MyToastUtils.show(R.string.vs_hint_6)
                viewModel.dismissAction.postValue(true)
            }
        }
    }
}
