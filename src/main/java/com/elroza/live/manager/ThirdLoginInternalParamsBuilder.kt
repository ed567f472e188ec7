/*
 * Used as a function of a dc value and an optional uuid. It builds the common parameter map for a
 * thirdLogin request with type fixed at 7, then sends it. The response goes to a
 * ThirdLoginCallback built from the stored event bean, manager, region, openId and unionId.
 */
package com.elroza.live.manager

import com.appsflyer.AppsFlyerLib
import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.elroza.live.http.RetrofitModel
import com.norroro.auth.Region
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig

/**
 * 第三方调用内部账号信息登录
 * */
class ThirdLoginInternalParamsBuilder(
    private val token: String?,
    private val openId: String?,
    private val unionId: String?,
    private val bean: LoginEventBean,
    private val manager: LoginRegisterEventManager,
    private val region: Region
) : (String, String?) -> Unit {
    override fun invoke(dc: String, uuid: String?) {
        var dt = token
        // An empty or null token falls back to the device token saved under login_device_token,
        // for example by the phone login callback.
        if (dt.isNullOrEmpty()) {
            dt = BmSpUtils.getMMKVString("login_device_token", "")
        }
        val rm = CommonParamUtil.getDefaultParam(null)
        openId?.let {
            rm["openid"] = openId
        }
        unionId?.let {
            rm["unionid"] = it
        }
        // openId is sent twice, as "openid" and as "access_token", and neither key is set when
        // openId is null.
        openId?.let {
            rm["access_token"] = it
        }
        val type = 7
        rm["type"] = "$type"
        // deviceToken is left out only when both the given token and the stored value are empty.
        if (!dt.isNullOrEmpty()) {
            rm["deviceToken"] = dt
        }
        rm["X-DC"] = dc
        rm["X-DID"] = uuid ?: ""
        rm["X-PKN"] = BmConfig.getAppContext().packageName
        // afId is added only when AppsFlyer returns a non-null UID.
        AppsFlyerLib.getInstance().getAppsFlyerUID(BmConfig.getAppContext())?.let {
            rm["afId"] = it
        }

        // If loginApi is null, the safe calls send nothing and the callback never runs.
        RetrofitModel.loginApi?.thirdLogin(rm)
            ?.executeApi(
                ThirdLoginCallback(
                    bean, manager, region, openId, unionId
                )
            )
    }
}
