/*
 * Handles the response for CustomGiftViewModel.getGiftDetail. It writes giftDetailEvent only when
 * the request succeeds with non-null data; every other outcome shows a toast or does nothing and
 * leaves the event unchanged.
 */
package com.ralvevio.live.room.gift.customgift

import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class GetGiftDetailCallBack(
    /**
     * 对应实例的view model
     */
    private val viewModel: CustomGiftViewModel
) : OkHttpManager.MyCallBack<ServiceResult<CustomGiftDetail?>>() {
    override fun onError(e: Exception?) {
        MyToastUtils.show(e!!.message)
    }

    override fun onResponse(response: ServiceResult<CustomGiftDetail?>?) {
        val res = response as ServiceResult<CustomGiftDetail?>?
        if (res != null) {
            if (res.isSuccess) {
                // A successful response with null data sets nothing and shows no toast.
                if (res.data != null) {
                    viewModel.giftDetailEvent.setValue(res.data)
                }
            } else {
                MyToastUtils.show(res.message)
            }
        }

    }
}
