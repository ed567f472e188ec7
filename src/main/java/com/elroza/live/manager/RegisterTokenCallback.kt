/*
 * Builds the phone registration request once fetchToken supplies dc and did, and sends it to
 * newRegister with a RegisterLoginCallback that receives the bean and the manager. It implements
 * the (String, String?) function type so it can be passed directly as that callback.
 */
package com.elroza.live.manager

import android.text.TextUtils

import com.appsflyer.AppsFlyerLib
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.DESUtils

class RegisterTokenCallback(
    private val bean: LoginPhoneBean,
    private val manager: LoginRegisterEventManager
) : Function2<String, String?, Unit> {
    override fun invoke(dc: String, did: String?) {

        val areaCode = bean?.areaCode
        val account = bean?.account
        val msgCode = bean?.msgCode
        val password = bean?.password
        val countryCode = bean?.countryCode

        val map = RetrofitController.buildSignV1Header()
        if (!TextUtils.isEmpty(areaCode)) {
            // The plus sign is stripped, e.g. "+44" becomes "44".
            map["areaCode"] = areaCode!!.replace("+", "")
        }
        // The bean must carry an account; a null account throws here.
        map["phone"] = account!!  //手机号
        if (msgCode != null) map["smsCode"] = msgCode
        map["password"] = DESUtils.DESAndBase64(password) //密码
        map["os"] = "android"
        if (countryCode != null) map["countryCode"] = countryCode  //IP国家码
        map["X-DC"] = dc
        map["X-DID"] = did ?: ""
        val afId = AppsFlyerLib.getInstance().getAppsFlyerUID(BmConfig.getAppContext())
        if (afId != null) {
            map["afId"] = afId
        }
        // When loginApi is null, no request is sent and the callback never runs.
        RetrofitModel.loginApi?.newRegister(map)?.executeApi(RegisterLoginCallback(bean, manager))
    }
}
