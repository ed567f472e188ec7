package com.pay

import android.view.View
import com.ralvevio.live.bean.response.ThirdPayChargeCreateBean
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class ChargeViewModelCreateThirdPayOrderCallback(private val model: ChargeViewModel) :
    OkHttpManager.MyCallBack() {
    override fun onError(e: Exception?) {
        model.showChargeLoadingDialog.set(View.GONE)
        model.btnConfirmChargeEnabledEvent.value = true
        MyToastUtils.show(e?.message)
    }

    override fun onResponse(response: Any?) {
        // Any other response type throws ClassCastException here, before the loading dialog is
        // hidden.
        @Suppress("UNCHECKED_CAST")
        val result = response as ServiceResult<ThirdPayChargeCreateBean>
        // Loading is hidden on both outcomes. Only a failure re-enables the confirm button.
        model.showChargeLoadingDialog.set(View.GONE)
        if (!result.isSuccess) {
            MyToastUtils.show(result.message)
            model.btnConfirmChargeEnabledEvent.value = true
        } else {
            model.thirdPayChargeCreateBean.value = result
        }
    }
}
