/*
 * Switches verification buttons between clickable and greyed-out looks and sends the email
 * verification-code, code-check and email bind or update requests. The button helpers take the
 * widget and a flag and set text color, background and enabled state together, so a button's look
 * always matches whether it can be tapped. The request helpers start from CommonParamUtil's
 * default map, add their own fields and the current uid, and hand the map and the caller's
 * callback to the shared OkHttpManager instance. Results come back only through that callback.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.content.res.ColorStateList
import android.graphics.Color
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.accountmanger.view.CountDownButton
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

object AccountMangerUtils {
    /**
     * 修改按钮可点击状态
     */
    @JvmStatic
    fun changeBtn(button: DrawableTextView, isClick: Boolean) {
        // Both gradient ends and both text colors come from the same resources, so the two states
        // differ only in background and enabled flag.
        val startColor = ResUtils.getColor(R.color.color_47CCA0)
        val endColor = ResUtils.getColor(R.color.color_47CCA0)
        val gbackground = ResUtils.getColor(R.color.color_DDDDDD)
        val grgbaText = ResUtils.getColor(com.cq.game.uno.R.color.white)
        val rgbaText = ResUtils.getColor(com.cq.game.uno.R.color.white)
        if (isClick) {
            button.setTextColor(rgbaText)
            button.changeStartAndEndColor(startColor, endColor)
            button.isEnabled = true
        } else {
            button.setTextColor(grgbaText)
            button.isEnabled = false
            button.changeSoildColor(gbackground)
        }
    }

    @JvmStatic
    fun changeBtnNew(button: DrawableTextView, isClick: Boolean) {
        // The enabled state gets a solid tint, not a gradient, and the disabled state changes both
        // text and background color.
        if (isClick) {
            button.setTextColor(Color.WHITE)
            button.isEnabled = true
            button.backgroundTintList =
                ColorStateList.valueOf((ResUtils.getColor(R.color.color_47CCA0)))
        } else {
            button.setTextColor(ResUtils.getColor(R.color.color_C0CACC))
            button.isEnabled = false
            button.backgroundTintList =
                ColorStateList.valueOf((ResUtils.getColor(R.color.color_E9EFF0)))
        }
    }

    /**
     * 修改按钮可点击状态
     */
    @JvmStatic
    fun changeCountDown(button: CountDownButton, isClick: Boolean) {
        // Returns at once while the countdown runs, so an enable or disable call cannot change the
        // button mid-count. The next call after the countdown applies the requested state.
        if (button.isCountDown) {
            return
        }
        val grgbaText = ResUtils.getColor(R.color.color_666666)
        val rgbaText = ResUtils.getColor(R.color.textColor)
        if (isClick) {
            button.setTextColor(rgbaText)
            button.background = XChatApplication.appContext.getDrawable(R.drawable.bg_count_down)
            button.isEnabled = true
        } else {
            button.setTextColor(grgbaText)
            button.isEnabled = false
            button.background = XChatApplication.appContext.getDrawable(R.drawable.bg_count_down_gray)
        }
    }

    @JvmStatic
    fun changeCountDownTextNew(button: CountDownTextView, isClick: Boolean) {
        if (button.isCountDown) {
            return
        }
        if (isClick) {
            button.setTextColor(ResUtils.getColor(R.color.color_34AD85))
            button.alpha = 1f
            button.isEnabled = true
        } else {
            // The disabled branch leaves the text color unchanged and dims the whole view to 30%
            // opacity. An earlier enabled call's green text stays under the dimming.
            button.alpha = 0.3f
            button.isEnabled = false
        }
    }

    /**
     * 发送邮箱验证码
     */
    @JvmStatic
    fun sendEmailsCode(
        email: String,
        type: Int,
        myCallback: OkHttpManager.MyCallBack<*>?
    ) {
        // Uses GET, like verifyCode, while custodyEmail posts.
        val params = CommonParamUtil.getDefaultParam(null)
        params["email"] = email
        params["type"] = type.toString() + ""
        // A uid of zero or below is sent as an empty string. For example, 0 gives "" and 1234
        // gives "1234".
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        OkHttpManager.getInstance().getRequest(UriProvider.sendEmailCode(), params, myCallback)
    }

    /**
     * 校验验证码
     */
    @JvmStatic
    fun verifyCode(
        type: Int,
        email: String?,
        phone: String?,
        code: String,
        myCallback: OkHttpManager.MyCallBack<*>?
    ) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["type"] = type.toString() + ""
        params["code"] = code

        // A null email or phone is left out of the map rather than sent empty. Both can be sent in
        // one request.
        if (email != null) {
            params["email"] = email
        }
        if (phone != null) {
            params["phone"] = phone
        }
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        OkHttpManager.getInstance().getRequest(UriProvider.verifyCode(), params, myCallback)
    }

    /**
     * 绑定或更换邮箱: type 2 (coming from the old email's verification) updates, any other type binds.
     */
    @JvmStatic
    fun custodyEmail(
        email: String,
        code: String,
        type: Int,
        deviceToken: String?,
        deviceCode: String?,
        myCallback: OkHttpManager.MyCallBack<*>?
    ) {
        val params = CommonParamUtil.getDefaultParam(null)
        params["email"] = email
        params["code"] = code
        // Null device values are sent as empty strings, so both keys are always present.
        params["deviceToken"] = deviceToken ?: ""
        params["deviceCode"] = deviceCode ?: ""
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        val url = if (type == 2) UriProvider.updateEmail() else UriProvider.bindEmail()
        // Both email endpoints receive the same parameters, and only the URL depends on type.
        OkHttpManager.getInstance().doPostRequest(url, params, myCallback)
    }
}
