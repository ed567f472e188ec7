/*
 * Reports the result of CustomGiftViewModel.reuseGiftFetch on reuseCustomGiftSuccessEvent: false
 * on a transport error, otherwise the response's isSuccess.
 */
package com.ralvevio.live.room.gift.customgift

import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class ReuseCustomGiftCallBack(
    private val viewModel: CustomGiftViewModel
) : OkHttpManager.MyCallBack<ServiceResult<Boolean?>>() {
    override fun onError(e: Exception?) {
        viewModel.reuseCustomGiftSuccessEvent.setValue(false)
        MyToastUtils.show(e!!.message)
    }

    override fun onResponse(response: ServiceResult<Boolean?>?) {
        val res = response as ServiceResult<Boolean?>?
        if (res != null) {
            viewModel.reuseCustomGiftSuccessEvent.setValue(res.isSuccess)
            // The server message is shown on success as well as on failure; a null response sets
            // no event and shows nothing.
            MyToastUtils.show(res.message)
        }
    }
}
