/*
 * Receives the result of the order-creation POST and reports it to ChargeViewModel. On every
 * outcome it hides the loading dialog. On an error or an unsuccessful reply it shows a toast and
 * re-enables the confirm button, and it publishes the result only on success.
 */
package com.pay

import android.view.View
import com.ralvevio.live.bean.response.ThirdPayChargeCreateBean
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class ChargeViewModelCreateThirdPayOrderCallback(private val model: ChargeViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<ThirdPayChargeCreateBean>>() {
    override fun onError(e: Exception?) {
        model.showChargeLoadingDialog.set(View.GONE)
        model.btnConfirmChargeEnabledEvent.value = true
        MyToastUtils.show(e?.message)
    }

    override fun onResponse(result: ServiceResult<ThirdPayChargeCreateBean>) {
        model.showChargeLoadingDialog.set(View.GONE)
        // A reply that arrives but is not successful is handled like an error, and the result is
        // not published.
        if (!result.isSuccess) {
            MyToastUtils.show(result.message)
            model.btnConfirmChargeEnabledEvent.value = true
        } else {
            model.thirdPayChargeCreateBean.value = result
        }
    }
}
