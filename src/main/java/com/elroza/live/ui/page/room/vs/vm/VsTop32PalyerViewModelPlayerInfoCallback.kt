/*
 * Receives the player-ranking response for a VsTop32PalyerViewModel and forwards a successful,
 * non-null payload to its vsPlayerInfoBean; failures only show a toast.
 */
package com.elroza.live.ui.page.room.vs.vm

import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.VsPlayerInfoBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class VsTop32PalyerViewModelPlayerInfoCallback(val model: VsTop32PalyerViewModel) : ApiCallback<Any?>() {
    override fun onSuccess(serviceResult: Any?) {
        val baseResult: ApiServiceResult<VsPlayerInfoBean?>? = serviceResult as ApiServiceResult<VsPlayerInfoBean?>?
        if (null != baseResult) {
            if (baseResult.isSuccess) {
                baseResult.data?.let { model.vsPlayerInfoBean.postValue(it) }
            } else {
                MyToastUtils.show(baseResult.getMessage())
            }
        }
    }

    override fun onError(code: Int, errorContent: String, errorCode: Int, throwable: Throwable?) {
        // No completion flag is posted here, unlike the supporter callback, so a transport error
        // leaves the model's state unchanged.
        MyToastUtils.show(throwable?.message)
    }
}
