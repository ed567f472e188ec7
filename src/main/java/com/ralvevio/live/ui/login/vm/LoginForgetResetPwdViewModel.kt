/*
 * Backs the password reset screen. getPasswordReg loads the password rule, and requestResetPsw
 * sends the reset. Each request hands its response to a callback class that writes back into this
 * view model. The region is not used in the request and is only carried to the callback.
 */
package com.ralvevio.live.ui.login.vm

import androidx.databinding.ObservableField
import com.ralvevio.live.ui.me.accountmanger.bean.PasswordRegBean
import com.rentelix.lib.mvvm.base.BaseBDViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class LoginForgetResetPwdViewModel : BaseBDViewModel() {


    /**
     * Set by PasswordRegCallback; it stays null if the rule request fails, because that callback
     * ignores errors.
     */
    val passwordRegexBean = ObservableField<PasswordRegBean?>()


    val resetPwdSuccessEvent = SingleLiveEvent<String?>()

    fun getPasswordReg() {
        OkHttpManager.getInstance().getRequest(
            UriProvider.getPasswordReg(), CommonParamUtil.getDefaultParam(null), PasswordRegCallback(this)
        )
    }

    /**
     * Resets the password of a phone account with the sms code it received; the data region is
     * handed back through resetPwdSuccessEvent.
     */
    fun requestResetPsw(phone: String?, smsCode: String?, password: String?, areaCode: String?, region: String?) {
        val params = CommonParamUtil.getDefaultParam(null)
        // Null arguments are sent as empty strings, so every key is always present in the request.
        params["phone"] = phone ?: ""
        params["code"] = smsCode ?: ""
        params["password"] = password ?: ""
        // The plus sign is removed, for example "+86" is sent as "86".
        params["areaCode"] = (areaCode ?: "").replace("+", "")
        // A null region is passed on as "", so resetPwdSuccessEvent then carries an empty string.
        OkHttpManager.getInstance().doPostRequest(UriProvider.resetPwd(), params, ResetPwdCallback(this, region ?: ""))
    }


}
