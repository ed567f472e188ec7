/*
 * Turns the short link reply into events: a non-empty picLinkUrl goes to simpleLinkEvent, and
 * transport errors or any other non-null reply post null to simpleLinkErrorEvent.
 */
package com.ralvevio.live.room.dialog.vm

import com.ralvevio.live.room.dialog.model.SimpleLinkBean
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class SimpleLinkCallback(private val viewModel: NewRoomShareViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<SimpleLinkBean?>>() {
    override fun onError(e: Exception) {
        viewModel.simpleLinkErrorEvent.value = null
    }

    override fun onResponse(response: ServiceResult<SimpleLinkBean?>?) {
        if (response is ServiceResult<*>) {
            if (response.isSuccess) {
                // Null data, data of another type or an empty picLinkUrl all count as failure,
                // even though the server reported success.
                if (!(response.data as? SimpleLinkBean)?.picLinkUrl.isNullOrEmpty()) {
                    viewModel.simpleLinkEvent.value = (response.data as? SimpleLinkBean)
                        ?.picLinkUrl ?: ""
                } else {
                    viewModel.simpleLinkErrorEvent.value = null
                }
            } else {
                viewModel.simpleLinkErrorEvent.value = null
            }
        }
    }
}
