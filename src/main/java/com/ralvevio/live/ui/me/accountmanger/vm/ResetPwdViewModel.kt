/*
 * Holds the state for the password screens and starts three network calls through OkHttpManager,
 * each answered by a callback class that writes back into this view model's fields. getPasswordReg
 * fills passwordRegexBean, and requestResetPsw leads to finishAcEvent or requestErrorEvent.
 * updatePwd raises showDialog before posting and leaves UpdatePwdCallBack to lower it and fire
 * finishAcEvent.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.accountmanger.bean.PasswordRegBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class ResetPwdViewModel : ViewModel() {
    // 显隐弹出dialog
    val showDialog = SingleLiveEvent<Boolean>()

    //通知当前页面结束
    val finishAcEvent = SingleLiveEvent<Any>()

    //密码校验正则表达式配置
    val passwordRegexBean = ObservableField<PasswordRegBean>()

    // 重置密码请求出错
    val requestErrorEvent = SingleLiveEvent<String>()

    fun getPasswordReg() {
        OkHttpManager.getInstance().getRequest(
            UriProvider.getPasswordReg(), CommonParamUtil.getDefaultParam(null), PasswordRegCallBack(this)
        )
    }

    /**
     * Resets the password of a phone account with the sms code it received.
     */
    fun requestResetPsw(phone: String?, smsCode: String?, password: String?, areaCode: String?) {
        // Null inputs become empty strings, so each key is always present in the request.
        val params = CommonParamUtil.getDefaultParam(null)
        params["phone"] = phone ?: ""
        params["code"] = smsCode ?: ""
        params["password"] = password ?: ""
        // Every plus sign is stripped, so "+44" is sent as "44".
        params["areaCode"] = (areaCode ?: "").replace("+", "")
        OkHttpManager.getInstance().doPostRequest(UriProvider.resetPwd(), params, RequestResetPswCallBack(this))
    }

    /**
     * Changes the logged-in user's password; UpdatePwdCallBack hides the dialog shown here.
     */
    fun updatePwd(oldPwd: String?, password: String) {
        showDialog.value = true
        val params = CommonParamUtil.getDefaultParam(null)
        params["oldPassword"] = oldPwd ?: ""
        params["password"] = password
        // A uid of zero or less is sent as an empty string, and a positive uid is sent as its
        // decimal text.
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
        else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        OkHttpManager.getInstance().doPostRequest(UriProvider.updatePwd(), params, UpdatePwdCallBack(this))
    }
}
