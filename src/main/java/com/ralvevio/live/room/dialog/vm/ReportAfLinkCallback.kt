/*
 * Turns a link report reply into events for one share mode. A success posts that mode to
 * afLinkSuccessEvent, while a server failure or transport error posts null to
 * alLinkShareErrorEvent.
 */
package com.ralvevio.live.room.dialog.vm

import com.ralvevio.live.room.avroom.model.RoomShareListBean
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class ReportAfLinkCallback(
    private val viewModel: NewRoomShareViewModel,
    private val shareMode: RoomShareListBean.ShareMode
) : OkHttpManager.MyCallBack<ServiceResult<Any?>>() {
    override fun onError(e: Exception) {
        viewModel.alLinkShareErrorEvent.value = null
    }

    override fun onResponse(response: ServiceResult<Any?>?) {
        // A null response posts neither event.
        if (response is ServiceResult<*>) {
            if (response.isSuccess) {
                viewModel.afLinkSuccessEvent.value = shareMode
            } else {
                viewModel.alLinkShareErrorEvent.value = null
            }
        }
    }

}
