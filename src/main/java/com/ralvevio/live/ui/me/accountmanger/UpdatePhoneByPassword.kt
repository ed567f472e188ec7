/*
 * Extension on VerifyPhoneActivity that changes the bound phone using the entered area code, phone
 * and SMS code, plus the password from the "pwd" intent extra. It wraps updatePhoneByPwd in the
 * progress dialog and turns any exception into null. On success it toasts and logs out. Failures
 * map as in the SMS path: null gives a timeout toast, 4003 the inline wrong-code tip, 349
 * requestCodePhoneBoundEvent, and other codes a toast.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.view.View
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.strEdit
import com.ralvevio.live.utils.strTextView
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.pelridor.xchat_framework.util.util.SingleToastUtil

/**
 * 通过密码修改手机号
 */
suspend fun VerifyPhoneActivity.updatePhoneByPassword() {
    dialogManager.showProgressDialog()
    val result = try {
        // A missing pwd extra is sent as an empty string, and the uid is "" when currentUid is
        // zero or negative.
        RetrofitModel.accountApi.updatePhoneByPwd(
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) ""
            else LoginRegisterEventManager.INSTANCE.currentUid.toString(),
            mViewBinding.tvAreaCode.strTextView,
            mViewBinding.etPhone.getContent(),
            mViewBinding.etCode.strEdit,
            intent.getStringExtra("pwd") ?: ""
        )
    } catch (ignore: Exception) {
        null
    }
    dialogManager.dismissDialog()
    if (result == null) {
        SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.network_timeout))
    } else {
        if (result.isSuccess) {
            SingleToastUtil.showToast(1, ResUtils.getString(R.string.binding_successful))
            // 修改成功后退出登录
            logout()
        } else {
            when (result.code) {
                4003 -> {
                    mViewBinding.tvErrorTip.text = ResUtils.getString(R.string.wrong_sms_code)
                    mViewBinding.tvErrorTip.visibility = View.VISIBLE
                }
                349 -> {
                    // 已绑定
                    mViewModel.requestCodePhoneBoundEvent.value = result.message
                }
                else -> {
                    SingleToastUtil.showToast(
                        1,
                        result.message ?: ResUtils.getString(com.qc.lib.ui.R.string.network_timeout)
                    )
                }
            }
        }
    }
}
