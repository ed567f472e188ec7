/*
 * Receives the guild highest honor reply for UnionHonorViewModel: a failed request shows an
 * exception toast, and a non-null result has its data written into highestHonorInfo.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.ralvevio.live.ext.showExceptionToast
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

import com.ralvevio.live.ui.me.guild.bean.UnionHighestHonorInfo

/**
 * 获取公会最高荣誉信息的回调
 */
class UnionHighestHonorInfoCallback(val viewModel: UnionHonorViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<UnionHighestHonorInfo>>() {
    override fun onError(e: Exception) {
        e.showExceptionToast()
    }

    override fun onResponse(o: ServiceResult<UnionHighestHonorInfo>?) {
        val result = o as ServiceResult<UnionHighestHonorInfo>?
        result?.let {
            // The data is set with value, not postValue, and LiveData throws if value is set off
            // the main thread; a null result is ignored without a toast.
            viewModel.highestHonorInfo.value = it.data
        }
    }
}
