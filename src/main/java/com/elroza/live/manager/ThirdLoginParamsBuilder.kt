/*
 * Used as a function of a dc value and an optional uuid. It builds the common login parameter map
 * from an email, a unionId, a login type and an optional device verification code. The map and
 * those values then go to manager.runThirdLogin, which runs in a coroutine instead of being called
 * here directly.
 */
package com.elroza.live.manager

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import kotlinx.coroutines.launch

class ThirdLoginParamsBuilder(
    private val token: String?,
    private val email: String?,
    private val unionId: String?,
    private val type: Int,
    private val deviceVerifyCode: String?,
    private val manager: LoginRegisterEventManager
) : (String, String?) -> Unit {
    override fun invoke(dc: String, uuid: String?) {
        var dt = token
        // An empty or null token falls back to the device token stored under login_device_token.
        if (dt.isNullOrEmpty()) {
            dt = BmSpUtils.getMMKVString("login_device_token", "")
        }
        val rm = CommonParamUtil.getDefaultParam(null)
        // email is added whenever it is non-null, even if it is empty, unlike the unionId and
        // deviceVerifyCode checks below.
        email?.let {
            rm["email"] = it
        }
        if (!unionId.isNullOrEmpty()) {
            // A non-empty unionId is sent under both openId and unionId.
            rm["openId"] = unionId
            rm["unionId"] = unionId
        }
        // The type is sent as text, for example 3 becomes "3".
        rm["type"] = "$type"
        if (!dt.isNullOrEmpty()) {
            rm["deviceToken"] = dt
        }
        if (!deviceVerifyCode.isNullOrEmpty()) {
            rm["deviceVerifyCode"] = deviceVerifyCode
        }
        rm["X-DC"] = dc
        rm["X-DID"] = uuid ?: ""
        rm["X-PKN"] = BmConfig.getAppContext().packageName
        AppsFlyerLib.getInstance().getAppsFlyerUID(BmConfig.getAppContext())?.let {
            rm["afId"] = it
        }

        val xType = type
        val xUnionId = unionId
        val xEmail = email
        val xDeviceVerifyCode = deviceVerifyCode
        // The coroutine runs on the process-wide lifecycle scope, so no screen closing cancels it.
        // It passes null in the two positions this builder has no values for.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            manager.runThirdLogin(
                xType,
                null,
                null,
                xUnionId,
                xEmail,
                rm,
                xDeviceVerifyCode
            )
        }
    }
}
