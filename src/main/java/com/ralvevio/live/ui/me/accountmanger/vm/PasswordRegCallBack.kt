/*
 * Receives the password-rule response requested by ResetPwdViewModel.getPasswordReg. On success
 * its data goes into the view model's observable field so bound views update, and a server failure
 * shows its message as a toast.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.ralvevio.live.ui.me.accountmanger.bean.PasswordRegBean
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class PasswordRegCallBack(private val model:ResetPwdViewModel) :OkHttpManager.MyCallBack<ServiceResult<PasswordRegBean>>(){
    override fun onError(e: Exception) {
        // 请求失败时不做处理
    }

    override fun onResponse(response: ServiceResult<PasswordRegBean>) {
        with(response) {
            if (isSuccess) {
                model.passwordRegexBean.set(data)
            } else {
                MyToastUtils.show(message)
            }
        }
    }
}
