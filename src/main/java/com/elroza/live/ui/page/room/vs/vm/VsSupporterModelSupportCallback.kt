/*
 * Handles the supporter-ranking response for a VsSupporterModel by posting the result into that
 * model's LiveData.
 */
package com.elroza.live.ui.page.room.vs.vm

import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.vs.model.VSSupporterBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult

class VsSupporterModelSupportCallback(val model:VsSupporterModel) : ApiCallback<Any?>() {
    override fun onSuccess(serviceResult: Any?) {
        val baseResult: ApiServiceResult<VSSupporterBean?>? = serviceResult as ApiServiceResult<VSSupporterBean?>?
        if (null != baseResult) {
            // finishRefresh becomes true on both success and a server-side failure, including a
            // success with null data that leaves supporterBean unchanged.
            if (baseResult.isSuccess) {
                baseResult.data?.let { model.supporterBean.postValue(it) }
                model.finishRefresh.postValue(true)
            } else {
                model.finishRefresh.postValue(true)
                MyToastUtils.show(baseResult.getMessage())
            }
        }
    }

    override fun onError(code: Int, errorContent: String, errorCode: Int, throwable: Throwable?) {
        MyToastUtils.show(throwable?.message)
        // A transport error posts false instead, after the throwable message is shown.
        model.finishRefresh.postValue(false)
    }
}
