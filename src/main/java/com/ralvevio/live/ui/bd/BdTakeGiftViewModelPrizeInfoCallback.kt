/*
 * Handles the BD prize request result. A successful response with non-null data is posted to the
 * view model's bdGiftBean; any other non-null response shows its message as a toast.
 */
package com.ralvevio.live.ui.bd

import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class BdTakeGiftViewModelPrizeInfoCallback(private val viewModel: BdTakeGiftViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<BdPrizeEntity>>() {
    override fun onError(e: Exception) {
    }

    override fun onResponse(response: ServiceResult<BdPrizeEntity>?) {
        response
            ?.takeIf { it.isSuccess && it.data != null }
            ?.data
            ?.let {
                // postValue is used so that the value can be delivered from a non-main thread.
                viewModel.bdGiftBean.postValue(it)
            }
            ?: response?.let { MyToastUtils.show(it.message) }
    }
}
