/*
 * Handles the change-password response for ResetPwdViewModel.updatePwd. Success shows a toast,
 * posts NoticeToFinishResetPwdEvent on the default EventBus for any subscriber, and fires
 * finishAcEvent. A failure only toasts the server message.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishResetPwdEvent
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import org.greenrobot.eventbus.EventBus

class UpdatePwdCallBack(private val model:ResetPwdViewModel) :OkHttpManager.MyCallBack<ServiceResult<*>>(){
    override fun onError(e: Exception) {
        model.showDialog.value = false
    }

    override fun onResponse(response: ServiceResult<*>) {
        with(response) {
            if (isSuccess) {
                MyToastUtils.show(ResUtils.getString(R.string.set_pwd_success))
                EventBus.getDefault().post(NoticeToFinishResetPwdEvent())
                model.finishAcEvent.value = null
            } else {
                MyToastUtils.show(message)
            }
            // This runs for both outcomes, and onError does the same, so the dialog raised by
            // updatePwd is lowered on every path.
            model.showDialog.value = false
        }
    }
}
