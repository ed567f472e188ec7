/*
 * Receives the password rule response for LoginForgetResetPwdViewModel and stores the rule in
 * passwordRegexBean, or toasts the server message when isSuccess is false.
 */
package com.ralvevio.live.ui.login.vm

import com.ralvevio.live.ui.me.accountmanger.bean.PasswordRegBean
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class PasswordRegCallback(private val viewModel: LoginForgetResetPwdViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<PasswordRegBean>>() {
    /**
     * Network errors leave passwordRegexBean unchanged and show nothing.
     */
    override fun onError(e: Exception) {
        // 获取密码规则失败时不做处理
    }

    override fun onResponse(response: ServiceResult<PasswordRegBean>) {
        if (response.isSuccess) {
            viewModel.passwordRegexBean.set(response.data)
        } else {
            MyToastUtils.show(response.message)
        }
    }
}
