/*
 * Extension on VerifyPhoneActivity that submits the entered area code, phone number and SMS code,
 * and picks the request from the "hasPwd" intent extra. When the extra is true it calls
 * updatePhoneBySms and logs out on success. Otherwise it calls checkPhoneCode and, on success,
 * opens ResetPwdActivity with the entered phone data and the view model's verifyType, then
 * finishes. Both branches show the progress dialog before the call and dismiss it afterwards,
 * including when the call threw. They also map failures the same way: a null result gives a
 * timeout toast, 4003 shows the inline SMS error, 349 goes to the bound-phone event and any other
 * code gives a toast.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.view.View
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.strEdit
import com.ralvevio.live.utils.strTextView
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.pelridor.xchat_framework.util.util.SingleToastUtil

/**
 * 先验证手机号验证码
 *
 * 再
 * 验证过密码
 *
 * 选择验证码校验方式
 */
suspend fun VerifyPhoneActivity.checkPhoneCodeThenReset() {
    dialogManager.showProgressDialog()
    // A null intent and an absent extra both take the checkPhoneCode branch, because null == true
    // and the default false are both false.
    if (intent?.getBooleanExtra("hasPwd", false) == true) {
        val result = try {
            // The uid is sent as an empty string when currentUid is zero or negative, so 0 gives
            // "" and 42 gives "42"; the last argument is always passed empty here.
            RetrofitModel.accountApi.updatePhoneBySms(
                if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) ""
                else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                ,
                mViewBinding.tvAreaCode.strTextView,
                mViewBinding.etPhone.getContent(),
                mViewBinding.etCode.strEdit,
                ""
            )
        } catch (ignore: Exception) {
            // Any exception from the request becomes null, so the dialog below is still dismissed
            // and the timeout toast is shown instead of the coroutine failing.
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
                // Code 4003 is reported inline in tvErrorTip rather than as a toast, while 349
                // passes the server message to requestCodePhoneBoundEvent.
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
                        // Any other failure code toasts the server message, and falls back to the
                        // timeout string when the message is null.
                        SingleToastUtil.showToast(
                            1,
                            result.message ?: ResUtils.getString(com.qc.lib.ui.R.string.network_timeout)
                        )
                    }
                }
            }
        }
    } else {
        val result = try {
            // The argument order differs from updatePhoneBySms: phone, then code, then area code
            // last.
            RetrofitModel.accountApi.checkPhoneCode(
                if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString(),
                mViewBinding.etPhone.getContent(),
                mViewBinding.etCode.strEdit,
                mViewBinding.tvAreaCode.strTextView
            )
        } catch (e: Exception) {
            null
        }
        dialogManager.dismissDialog()
        if (result == null) {
            SingleToastUtil.showToast(1, ResUtils.getString(com.qc.lib.ui.R.string.network_timeout))
        } else {
            if (result.isSuccess) {
                // The verified SMS code travels to the next screen as msgCode in LoginPhoneBean,
                // together with needLogin true and the current verifyType value.
                ResetPwdActivity.start(
                    this@checkPhoneCodeThenReset,
                    LoginPhoneBean(
                        mViewBinding.tvAreaCode.strTextView,
                        mViewBinding.etPhone.getContent(),
                        msgCode = mViewBinding.etCode.strEdit
                    ),
                    needLogin = true,
                    type = mViewModel.verifyType.get()
                )
                finish()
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
}
