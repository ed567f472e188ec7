/*
 * Turns the union slogan upload reply into a toast and a true or false value on the view model's
 * saveNoticeEvent. A transport error posts false and shows the throwable's message. A reply
 * flagged unsuccessful posts false and shows the server message, while a successful one shows the
 * saved text and posts true.
 */
package com.ralvevio.live.ui.me.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class UploadUnionSloganCallback(private val viewModel: UnionNoticeViewModel) : ApiCallback<Any?>() {
    override fun onError(status: Int, errorContent: String, code: Int, throwable: Throwable?) {
        MyToastUtils.show(throwable?.message)
        viewModel.saveNoticeEvent.postValue(false)
    }

    override fun onSuccess(response: Any?) {
        // A null response shows no toast and posts nothing to saveNoticeEvent.
        val baseBean = response as ApiServiceResult<*>?
        if (baseBean != null) {
            if (baseBean.isSuccess) {
                MyToastUtils.show(R.string.room_save_success)
                viewModel.saveNoticeEvent.postValue(true)
            } else {
                viewModel.saveNoticeEvent.postValue(false)
                MyToastUtils.show(baseBean.message)
            }
        }
    }

}
