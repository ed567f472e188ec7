/*
 * Finishes a channel-binding request for AccountMangerViewModel: it hides the model's dialog,
 * shows a toast and, on success, reloads the bound channels. Each non-null outcome logs the same
 * "blinding_account_click" analytics event tagged with blindingFlow and report_status "2". Its
 * result_status is "error", "success" or "fail".
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.ralvevio.live.ext.showExceptionToast
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

class BindChannelCallback(private val model: AccountMangerViewModel, private val blindingFlow: Int) :
    OkHttpManager.MyCallBack<ServiceResult<Any>>() {
    override fun onError(e: Exception) {
        // For a thrown error, message.toString() turns a null message into the text "null" in
        // err_msg.
        e.showExceptionToast()
        model.showDialog.value = false
        ThinkingDataUtil.event(
            "blinding_account_click",
            "blinding_flow" to blindingFlow.toString(),
            "report_status" to "2",
            "result_status" to "error",
            "err_msg" to e.message.toString()
        )
    }

    override fun onResponse(response: ServiceResult<Any>?) {
        model.showDialog.value = false
        // A null response only hides the dialog; no toast, reload or event follows.
        response?.let {
            if (it.isSuccess) {
                MyToastUtils.show(R.string.bind_success);
                // Reloading shows the newly bound account; getBoundChannel posts showDialog false
                // again when it ends.
                model.getBoundChannel()
                ThinkingDataUtil.event(
                    "blinding_account_click",
                    "blinding_flow" to blindingFlow.toString(),
                    "report_status" to "2",
                    "result_status" to "success"
                )
            } else {
                MyToastUtils.show(it.message)
                ThinkingDataUtil.event(
                    "blinding_account_click",
                    "blinding_flow" to blindingFlow.toString(),
                    "report_status" to "2",
                    "result_status" to "fail",
                    "err_msg" to it.message.toString()
                )
            }
        }
    }
}
