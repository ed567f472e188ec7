/*
 * Receives the guild highlight list reply for UnionHonorViewModel: a failed request shows an
 * exception toast, and a non-null result has its data written into highLightInfoList.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.ralvevio.live.ext.showExceptionToast
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

import com.ralvevio.live.ui.me.guild.bean.UnionHighLightInfo

/**
 * 获取公会高光列表的回调
 */
class UnionHighLightListCallback(val viewModel: UnionHonorViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<ArrayList<UnionHighLightInfo>>>() {
    override fun onError(e: Exception) {
        e.showExceptionToast()
    }

    override fun onResponse(o: ServiceResult<ArrayList<UnionHighLightInfo>>?) {
        val result = o as ServiceResult<ArrayList<UnionHighLightInfo>>?
        result?.let {
            // The data is set with value, not postValue, and LiveData throws if value is set off
            // the main thread; a null result is ignored without a toast.
            viewModel.highLightInfoList.value = it.data
        }
    }
}
