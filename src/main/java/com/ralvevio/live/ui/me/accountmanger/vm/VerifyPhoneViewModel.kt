/*
 * A phone-verification screen's ViewModel that keeps the verification source in verifyType plus
 * device token and code, and reports results to the view through one-shot SingleLiveEvents. The
 * two binding commands only post tag strings to clickAction. The view then calls sendSmsCode and
 * nextClick. sendSmsCode derives a code type from verifyType, logs a tracking event and requests
 * the SMS. nextClick branches on the same verifyType to verify the old phone, bind or update the
 * phone, or check the code. verifyType should therefore be set before either call; while it is 0,
 * nextClick does nothing.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.ralvevio.live.ui.login.LoginUtilsCheckPhoneCodeCallback
import com.ralvevio.live.ui.me.accountmanger.AccountMangerUtils
import com.ralvevio.live.ui.me.accountmanger.AccountUtils
import com.ralvevio.live.ui.me.accountmanger.event.NoticeToFinishBindEvent
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

import org.greenrobot.eventbus.EventBus

class VerifyPhoneViewModel : ViewModel() {

    // 验证来源
    val verifyType = ObservableInt(0)
    // 设备 token
    val deviceToken = ObservableField<String>()
    // 设备 code
    val deviceCode = ObservableField<String>()

    /**
     * 页面内点击事件
     */
    val clickAction: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * 下一步
     */
    @JvmField val next = BindingCommand {
        // The tag is the only payload, so observers of clickAction tell this command apart from
        // country by comparing the exact string.
        clickAction.value = "bind_next"
    }

    /**
     * 国家选择
     */
    @JvmField val country = BindingCommand {
        clickAction.value = "country_choice"
    }

    /**
     * 验证码倒数事件
     */
    val codeCountDownEvent = SingleLiveEvent<Long>()

    /**
     * 事件请求失败信息
     */
    val requestErrorEvent = SingleLiveEvent<String>()

    /**
     * 验证码校验事件
     */
    val codeCheckEvent = SingleLiveEvent<String>()

    /**
     * 验证码校验失败事件
     */
    val codeCheckFailedEvent = SingleLiveEvent<String>()

    /**
     * 验证码校验成功事件
     */
    val codeCheckSuccessEvent = SingleLiveEvent<Int>()

    /**
     * 验证码发送失败事件
     */
    val requestCodeErrorEvent = SingleLiveEvent<String>()

    /**
     * 电话号码已经存在事件
     */
    val requestCodePhoneBoundEvent = SingleLiveEvent<String>()

    /**
     * 下一步点击
     *
     * @param areaCode  区号
     * @param code      验证码
     * @param account   手机号
     */
    fun nextClick(areaCode: String, code: String, account: String) {
        // The source is read once into a local, so callbacks report the type that was current when
        // the request started, even if verifyType changes before the response arrives.
        val type = verifyType.get()
        // 校验验证
        when (type) {
            // 初始状态
            0 -> return
            // 验证原手机号
            2, 3 -> {
                // Both sources check the code as type 3, the same type sendSmsCode sends it with.
                val codeType = 3

                // On success codeCheckSuccessEvent receives the captured type (2 or 3), which lets
                // the observer tell the two sources apart.
                AccountMangerUtils.verifyCode(codeType, null, account, code, object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
                    override fun onError(e: Exception) {
                        requestErrorEvent.value = e.message
                    }

                    override fun onResponse(response: ServiceResult<Any>) {
                        if (response.isSuccess) {
                            // 发送事件
                            codeCheckSuccessEvent.value = type
                        } else {
                            // Only code 150 is replaced by the localized verification_code_error
                            // text. Every other failure forwards the server message unchanged.
                            if (response.code == 150) {
                                requestErrorEvent.value = ResUtils.getString(R.string.verification_code_error)
                            } else {
                                requestErrorEvent.value = response.message
                            }
                        }
                    }
                })


            }
            // 绑定、换绑新手机
            1, 4, 5 -> {
                // One callback serves both the bind and update requests. On success it shows a
                // toast, then posts NoticeToFinishBindEvent on the default EventBus, and only
                // after that emits the type, so EventBus subscribers hear first.
                val myCallBack = object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
                    override fun onError(e: Exception) {
                        requestErrorEvent.value = e.message
                    }

                    override fun onResponse(response: ServiceResult<Any>) {
                        if (response.isSuccess) {
                            MyToastUtils.show(ResUtils.getString(R.string.bind_success))
                            // 通知结束绑定流程
                            EventBus.getDefault().post(NoticeToFinishBindEvent())
                            codeCheckSuccessEvent.value = type
                        } else {
                            requestErrorEvent.value = response.message
                        }
                    }
                }
                // Null fields become empty strings. Only the bind request (types 1 and 4) sends
                // them.
                val token = deviceToken.get() ?: ""
                val deviceCodeValue = deviceCode.get() ?: ""
                // Within the 1, 4, 5 branch this condition is true only for type 5, which goes to
                // updatePhone.
                if (type != 1 && type != 4) {
                    // 换绑手机号
                    val params = CommonParamUtil.getDefaultParam(null)
                    params["phone"] = account
                    params["code"] = code
                    // Every plus sign is removed, so "+1" is sent as "1".
                    params["areaCode"] = areaCode.replace("+", "")
                    // When currentUid is 0 or negative, uid is sent as an empty string and the
                    // update request still goes out.
                    params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
                        LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    } else {
                        ""
                    }
                    OkHttpManager.getInstance().doPostRequest(UriProvider.updatePhone(), params, myCallBack)
                } else {
                    // 绑定手机号
                    val uid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
                        LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    } else {
                        ""
                    }
                    // Unlike the update path, binding without a positive uid returns silently and
                    // emits no event, so the view gets no feedback.
                    if (uid.isEmpty()) {
                        return
                    }
                    val params = CommonParamUtil.getDefaultParam(null)
                    params["phone"] = account
                    params["code"] = code
                    params["areaCode"] = areaCode.replace("+", "")
                    params["deviceToken"] = token
                    params["deviceCode"] = deviceCodeValue
                    params["uid"] = uid
                    OkHttpManager.getInstance().doPostRequest(UriProvider.bindPhone(), params, myCallBack)
                }
            }
            // 检查验证码是否正确
            6 -> {
                // Both arguments are non-null Strings, so this acts as an emptiness check. Empty
                // input skips the request and the tracking event.
                if (code.isNullOrEmpty() || account.isNullOrEmpty()) {
                    return
                }

                // 埋点
                ThinkingDataUtil.event(
                    "register_verify_ask",
                    Pair("verify_ask_type", "check"),
                    Pair("verify_ask_source", "forget_password"),
                    Pair("verify_ask_send_method", "5")
                )

                if (account.isNotEmpty() && code.isNotEmpty()) {
                    val params = CommonParamUtil.getDefaultParam(null)
                    params["phone"] = account
                    params["code"] = code
                    // This GET sends only phone and code, without areaCode. In this branch the
                    // outcome can only reach the view through the two events handed to
                    // LoginUtilsCheckPhoneCodeCallback, since nothing else here sets an event.
                    OkHttpManager.getInstance().getRequest(UriProvider.checkPhoneCode(),
                        params, LoginUtilsCheckPhoneCodeCallback(codeCheckFailedEvent, codeCheckEvent, code))
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * 发送验证码
     *
     * @param areaCode  区号
     * @param phone     手机号
     */
    fun sendSmsCode(areaCode: String, phone: String) {
        // Sources 2, 3 and 6 request code type 3. Every other value, including 0 and unknown
        // types, still sends a request with type 2. For example, type 5 gives 2, and types 2 and 3
        // later verify with 3 in nextClick, so these two mappings must stay in step.
        val type = verifyType.get()
        // 根据验证来源确定验证码类型
        val codeType = if (type == 2 || type == 3 || type == 6) {
            3
        } else {
            2
        }

        // 埋点
        val sendSource = when (type) {
            0 -> "none"
            2 -> "VERIFY_PHONE"
            3 -> "VERIFY_OLD_PHONE"
            1 -> "first_binding"
            5 -> "change_binding"
            6 -> "forget_password"
            4 -> "VERIFY_PHONE_TO_SET_PWD"
            else -> "none"
        }
        ThinkingDataUtil.event(
            "register_verify_ask",
            Pair("verify_ask_type", "send"),
            Pair("verify_ask_source", sendSource),
            Pair("verify_ask_send_method", "5")
        )

        AccountUtils.sendPhoneCode(areaCode, phone, codeType, object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
            override fun onError(e: Exception) {
                requestCodeErrorEvent.value = e.message
            }

            override fun onResponse(response: ServiceResult<Any>) {
                if (response.isSuccess) {
                    MyToastUtils.show(R.string.login_forget_pwd_09)
                    // A successful send starts a fresh 60-second countdown.
                    codeCountDownEvent.value = 60L
                } else if (response.code == 100105) {
                    // 已经存在 倒数事件
                    val data = response.data
                    if (data != null && data is Number) {
                        codeCountDownEvent.value = data.toLong()
                    }
                } else if (response.code == 501) {
                    // Code 501 goes to its own event carrying the server message. Every other
                    // failure falls through to requestCodeErrorEvent.
                    requestCodePhoneBoundEvent.value = response.message
                } else {
                    requestCodeErrorEvent.value = response.message
                }
            }
        })
    }
}
