/*
 * Turns the reusable-gift list response into view model events: the list itself, or null on any
 * failure, plus the first item as the default selection.
 */
package com.ralvevio.live.room.gift.customgift

import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class GetReuseGiftListCallBack(
    private val viewModel: CustomGiftViewModel
) : OkHttpManager.MyCallBack<ServiceResult<ArrayList<CustomGiftReuseInfo>>>() {
    override fun onError(e: Exception) {
        viewModel.reuseGiftListEvent.setValue(null)
        MyToastUtils.show(e.message)
    }

    override fun onResponse(response: ServiceResult<ArrayList<CustomGiftReuseInfo>>?) {
        val res = response as ServiceResult<ArrayList<CustomGiftReuseInfo>>?
        if (res != null) {
            if (res.isSuccess) {
                // Null data on success becomes an empty list, so observers get an empty list
                // rather than null, and null marks only failures.
                val data = res.data ?: ArrayList<CustomGiftReuseInfo>()
                val isNotEmpty = data.isNotEmpty()
                if (isNotEmpty) {
                    //将第一条设置为默认选中
                    data.get(0).isSelect = true
                    viewModel.selectReuseGiftItemEvent.setValue(data.get(0))
                }
                viewModel.reuseGiftListEvent.setValue(data)
            } else {
                // A failed response posts null, as a failed request does, and shows a toast.
                viewModel.reuseGiftListEvent.setValue(null)
                MyToastUtils.show(res.message)
            }
        }
    }
}
