/*
 * Turns the server reply into a boolean posted on the view model's anchorOutApplyThroughEvent; a
 * null reply or a request error posts nothing, so observers hear only of replies that arrived.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class AnchorOutApplyThroughCallback(private val viewModel: ApplyAnchorDetailsViewModel) : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
    override fun onError(e: Exception) {
        // errors are ignored
    }

    override fun onResponse(response: ServiceResult<Any>?) {
        val result = response as ServiceResult<*>?
        if (result != null) {
            viewModel.anchorOutApplyThroughEvent.postValue(result.isSuccess)
        }
    }
}
