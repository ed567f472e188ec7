/*
 * Holds the logged-in account and its ticket for the whole process, and drives phone login, ticket
 * requests, third-party login, logout and kick-off. One lazily created instance loads the saved
 * account and ticket when it is built. It copies the uid and first ticket into DeviceInfo,
 * RetrofitClientManager and WatcherSdk, and clearAccount and resetAccount blank all of those
 * copies together so they stay in step. Results reach observers as LoginActionBean values posted
 * to loginResult. A "login_success" action also runs the one Back left waiting by
 * responseAsContinueEventFull.
 */
package com.elroza.live.manager

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner

import cn.thinkingdata.analytics.TDAnalytics

import com.appsflyer.AppsFlyerLib
import com.ralvevio.live.ui.login.LoginUtils
import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.login.LoginExtUtil
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.im.NimService
import com.elroza.live.manager.bean.LoginActionBean
import com.elroza.live.manager.bean.LoginErrorBean
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable
import com.facebook.login.LoginManager
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.watcher.metrics.WatcherSdk
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.norroro.DemoCache
import com.norroro.auth.AccountInfo
import com.norroro.auth.HxAccountInfo
import com.norroro.auth.Region
import com.norroro.auth.TicketInfo
import com.norroro.manager.RtcUtil
import com.norroro.utils.AccountRegionUtil
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.DESUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import android.text.TextUtils

class LoginRegisterEventManager {

    companion object {
        /**
         * SYNCHRONIZED means concurrent first reads build only one manager, so the init block
         * reads the saved state once.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginRegisterEventManager()
        }

        /**
         * Wraps the error details in a "login_error" action; tempUid stays null when the caller
         * has none.
         */
        fun getLoginErrorBean(errorCode: String?, errorMsg: String?, loginType: Int?, tempUid: Int? = null): LoginActionBean {
            return LoginActionBean("login_error", LoginErrorBean(errorCode, errorMsg, loginType, tempUid))
        }

        fun clearLoginResultData() {
            // Posts null only when a value is present, so an already empty result is not posted
            // again.
            if (INSTANCE.loginResult.value != null) {
                INSTANCE.loginResult.postValue(null)
            }
        }
    }

    /**
     * Null values are allowed so that clearLoginResultData can blank the last action.
     */
    val loginResult = UnPeekLiveData.Builder<LoginActionBean>().setAllowNullValue(true).create()

    // Instance form of the companion's function, which the login callbacks call on the manager.
    fun getLoginErrorBean(errorCode: String?, errorMsg: String?, loginType: Int?, tempUid: Int? = null): LoginActionBean =
        Companion.getLoginErrorBean(errorCode, errorMsg, loginType, tempUid)
    var currentAccountInfo: AccountInfo? = null //步骤一 登录返回的用户信息
    var ticketInfo: TicketInfo? = null //步骤二 请求授权ticket返回的信息
    var refreshTicket = 0
    /**
     * While this is true, isLogin returns false even when a token and uid are present.
     */
    var isRequestTicket = false
    var connectRunnable: DefaultRunnable? = null
    var showKickOut = false
    init {
        currentAccountInfo = DemoCache.readCurrentAccountInfo()
        ticketInfo = DemoCache.readTicketInfo()
        // getTicket and getCurrentUid read the fields loaded just above, so these copies must come
        // after those reads; with nothing saved they give "" and 0, and commonUserId becomes "0".
        DeviceInfo.ticket = getTicket()
        DeviceInfo.commonUserId = getCurrentUid().toString() //通用基础key

        RetrofitClientManager.instance.currentUserId = getCurrentUid()
        RetrofitClientManager.instance.ticketToken = DeviceInfo.ticket

        // The empty defaults are set only after the shared copies, so an absent account still
        // publishes uid 0 and an empty ticket, while later code sees non-null objects.
        if (currentAccountInfo == null) {
            currentAccountInfo = AccountInfo()
        }
        WatcherSdk.instance.currUserId = (currentAccountInfo?.uid?:0L)
        if (ticketInfo == null) {
            ticketInfo = TicketInfo()
        }
    }

    /**
     * 登录
     * bean 登录必要信息
     */
    fun loginPhone(bean: LoginPhoneBean?, event: SingleLiveEvent<String>? = null) {
        // clearAccount runs before the null check, so even a null bean drops the current user
        // locally.
        clearAccount()
        if (bean == null) return
        val areaCode = bean.areaCode
        val account = bean.account
        val password = bean.password
        val countryCode = bean.countryCode
        val msgCode = bean.msgCode
        var deviceToken = bean.deviceToken
        if (deviceToken.isNullOrEmpty()) {
            // A bean without a device token falls back to the one stored under
            // "login_device_token".
            deviceToken = BmSpUtils.getMMKVString("login_device_token", "") as String
        }
        // The request is built inside the fetchToken callback because dc and did are sent as the
        // X-DC and X-DID fields.
        LoginExtUtil.fetchToken { dc, did ->
            //========请求登录=======
            val map = RetrofitController.buildSignV1Header()
            if (!TextUtils.isEmpty(areaCode)) {
                // The plus sign is stripped, e.g. "+44" becomes "44".
                map["areaCode"] = areaCode!!.replace("+", "")
            }
            map["phone"] = account
            map["version"] = DeviceInfo.getAppVersionName()
            map["client_id"] = "YOUR_CLIENT_ID"
            map["username"] = account
            // The password is passed through DESUtils.DESAndBase64 before it goes into the
            // request.
            map["password"] = DESUtils.DESAndBase64(password)
            map["grant_type"] = "password"
            if (countryCode != null) map["countryCode"] = countryCode
            map["client_secret"] = "YOUR_CLIENT_SECRET"
            //短信验证码（密码与验证码必须传一个）
            if (msgCode != null) map["smsCode"] = msgCode
            // Characters with code 32 or below are trimmed from both ends, e.g. " 1234 " gives
            // "1234" and accessType "2"; a null code gives "1".
            val smsCode = msgCode?.dropWhile { it.code <= 32 }?.dropLastWhile { it.code <= 32 }
            val accessType = if (smsCode.isNullOrEmpty()) "1" else "2"
            map["accessType"] = accessType
            if (deviceToken != null) map["deviceToken"] = deviceToken
            if (bean.deviceVerifyCode != null) {
                val verifyCode = bean.deviceVerifyCode
                map["deviceVerifyCode"] = verifyCode ?: ""
            }
            map["X-DC"] = dc
            map["X-DID"] = did ?: ""
            map["X-PKN"] = BmConfig.getAppContext().packageName

            // afId is added only when AppsFlyer returns a uid.
            val afId = AppsFlyerLib.getInstance().getAppsFlyerUID(BmConfig.getAppContext())
            if (afId != null) {
                map["afId"] = afId
            }
            var observable: HxhlApiObservable<ApiServiceResult<HxAccountInfo>>? = null
            LogService.i("UserLogin", "loginPhone", null)
            // A non-empty msgCode selects newSmsLogin, otherwise newLogin; when loginApi is null
            // the observable stays null and nothing is sent.
            if (!msgCode.isNullOrEmpty()) {
                observable = RetrofitModel.loginApi?.newSmsLogin(map)
            } else {
                observable = RetrofitModel.loginApi?.newLogin(map)
            }
            observable?.executeApi(
                LoginPhoneNewApiCallback(
                    bean, this,
                    areaCode, account, countryCode, null, password,
                    msgCode, null, event
                )
            )
        }
    }

    /**
     * 请求ticket
     */
    fun requestTicket(type: Int, bean: LoginEventBean? = null) {
        // The field is null only after clearAccount, so it is reloaded from DemoCache first.
        if (currentAccountInfo == null) {
            currentAccountInfo = DemoCache.readCurrentAccountInfo()
        }
        // Without an access_token no request is made, and RequestTicketCallback never runs.
        if (currentAccountInfo != null && currentAccountInfo?.access_token != null) {
            val map = RetrofitController.buildSignV1Header()
            map["issue_type"] = "multi"
            map["access_token"] = currentAccountInfo?.access_token ?: ""
            val afId = AppsFlyerLib.getInstance().getAppsFlyerUID(BmConfig.getAppContext())
            if (afId != null) {
                map["afId"] = afId
            }
            // type and bean are handed to RequestTicketCallback unchanged, together with this
            // manager.
            RetrofitModel.loginApi?.getAuthTicket(map)
                ?.executeApi(
                    RequestTicketCallback(
                        this,
                        type,
                        bean,
                        null,
                        null
                    )
                )
        }
    }

    fun thirdLoginInternal(type: String?, loginId: String?, email: String?, loginEventBean: LoginEventBean, region: Region) {
        val regionUtil = AccountRegionUtil
        // The temporary region is set before change() is called, and then the params builder goes
        // to fetchToken, as in the phone path.
        regionUtil.tempRegion = region
        regionUtil.change()

        LoginExtUtil.fetchToken(ThirdLoginInternalParamsBuilder(
            email,
            type,
            loginId,
            loginEventBean,
            this,
            region))
    }

    /**
     * 退出登录
     */
    fun userOutLogin(isNotify: Boolean = true) {
        // The server calls are issued first, and the local reset in userLoginOut follows, along
        // with the Facebook and TDAnalytics logouts.
        LogService.i("UserLogin", "logOut $isNotify", null)
        //取消推送
        RetrofitModel.loginApi?.unPushSubscribe(
            RetrofitController.buildSignV1Header()
        )
            ?.executeApi(CancelPushSubscribeCallback())

        // The logout token is read from DemoCache here, before userLoginOut overwrites the saved
        // account with an empty one; reversing the order would send no token.
        val readCurrentAccountInfo = DemoCache.readCurrentAccountInfo()
        if (readCurrentAccountInfo != null) {
            val map = RetrofitController.buildSignV1Header()
            if (readCurrentAccountInfo.access_token != null) {
                map["access_token"] = readCurrentAccountInfo.access_token ?: ""
            }
            RetrofitModel.loginApi?.logout(map)
                ?.executeApi(DoLogoutCallback())
        }
        userLoginOut(isNotify)

        //Facebook 退出登录
        LoginManager.getInstance().logOut()

        TDAnalytics.logout()
    }

    /**
     * 清除当前账户的数据
     */
    fun clearAccount() {
        LogService.e("reset========>>", "Clear login information！！！！", null)
        // Unlike resetAccount, the fields become null and are restored from the blank saved copies
        // on the next getCurrentUid.
        currentAccountInfo = null
        ticketInfo = null
        WatcherSdk.instance.currUserId = 0
        DeviceInfo.ticket = ""

        DemoCache.saveCurrentAccountInfo(AccountInfo())
        DemoCache.saveTicketInfo(TicketInfo())

        // getCurrentUid reloads currentAccountInfo from the blank account saved above, so the
        // field is non-null again after this call.
        RetrofitClientManager.instance.currentUserId = getCurrentUid()
        RetrofitClientManager.instance.ticketToken = DeviceInfo.ticket
    }

    /**
     * 获取当前登录的UID
     */
    fun getCurrentUid(): Long {
        // Every call also pushes the uid into WatcherSdk as a side effect; it returns 0 when no
        // account can be loaded.
        if (currentAccountInfo == null) {
            currentAccountInfo = DemoCache.readCurrentAccountInfo()
        }
        WatcherSdk.instance.currUserId = (currentAccountInfo?.uid?:0L)
        return currentAccountInfo?.uid?:0L
    }

    // Kotlin callers read these two as properties
    val currentUid: Long @JvmName("currentUidValue") get() = getCurrentUid()
    val ticket: String @JvmName("ticketValue") get() = getTicket()

    /**
     * The current uid as a string, "" when no user is logged in.
     */
    fun getTokenByUid(): String = if (currentUid <= 0) "" else currentUid.toString()

    /**
     * 获取密匙
     */
    fun getTicket(): String {
        // Only the first ticket is used; a missing or empty list gives "".
        return ticketInfo?.tickets?.getOrNull(0)?.ticket ?: ""
    }

    /**
     * 获取当前登录成功了没有
     */
    fun isLogin(): Boolean {
        val accountInfo = currentAccountInfo
        // Returns false when there is no account, the token is empty, the uid is 0 or less, or a
        // ticket request is in flight.
        if (accountInfo == null || accountInfo.access_token.isNullOrEmpty() || accountInfo.uid <= 0 || isRequestTicket) {
            return false
        }
        return true
    }

    /**
     * 退出登录的方法
     */
    fun userLoginOut(isNotify: Boolean) {
        // This is local only: the region is cleared and the account is reset before observers are
        // told of "login_out".
        AccountRegionUtil.clear()
        resetAccount()
        if (isNotify) {
            //登出结果 通知
            pushLoginAction(LoginActionBean("login_out", null))
        }
        // The service resets run on the Default dispatcher after 1500 ms in the process-wide
        // scope, so they outlive any screen; the steps below run at once, before these resets.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
            delay(1500)
            H5ForceReplyService.getInstance().reset()
            //关闭礼物订阅
            GiftOrderService.getInstance().reset()

            //取消获取我的页面数据
            HomeScheduleService.getInstance().reset()
        }
        //切断IM连接
        val socketIMController = SocketActionManager.INSTANCE.socketIMController
        // Cancels any pending IM host request and drops the cached host.
        socketIMController.requestImHostJob?.cancel()
        socketIMController.imHostBean = null
        //取消链接升级地址
        val versionEventManager = VersionEventManager.INSTANCE
        // Cancels the pending version job and drops its cached result.
        versionEventManager.job?.cancel()
        versionEventManager.updateBean = null
        //取消RTC请求任务
        RtcUtil.cancelRequestJob()
        //退出云信
        NimService.logout()
    }

    /**
     * Unlike userLoginOut, this makes no server call and does not clear the region or cancel jobs;
     * it always posts "kick_off_login".
     */
    fun kickOffLogin() {
        LogService.i("UserLogin", "kickOffLogin", null)
        MyToastUtils.show(ResUtils.getString(R.string.login_exception_hint))
        LoginUtils.clearLoginPassword()//清空密码
        resetAccount()
        pushLoginAction(LoginActionBean("kick_off_login", null))
        NimService.logout()
    }

    /**
     * 用户数据清理 但不通知服务器
     */
    fun resetAccount() {
        // Logs with a stack trace so that the caller of the reset can be traced.
        LLog.printWithStackTrace("UserLogin", "resetAccount")
        WatcherSdk.instance.currUserId = (0L)
        // Empty objects are stored rather than null, so later reads need no cache reload.
        currentAccountInfo = AccountInfo()
        ticketInfo = TicketInfo()
        DeviceInfo.ticket = ""

        DemoCache.saveCurrentAccountInfo(AccountInfo())
        DemoCache.saveTicketInfo(TicketInfo())
        RetrofitClientManager.instance.currentUserId = getCurrentUid()
        RetrofitClientManager.instance.ticketToken = DeviceInfo.ticket
    }

    /**
     * 推送登录数据
     */
    fun pushLoginAction(actionBean: LoginActionBean) {
        LogService.i("UserLogin", "LoginAction:${actionBean.type}", null)
        loginResult.postValue(actionBean)
        if (actionBean.type == "login_success") {
            // continueBack is cleared before it is invoked, so the action runs once even if back()
            // leads to another success.
            continueBack?.let {
                continueBack = null
                it.back()
            }
        }
    }

    /** Runs once the user is logged in. */
    interface Back {
        fun back()
    }

    // The action waiting for the next successful login.
    private var continueBack: Back? = null

    /**
     * Login then continue: a logged-in user continues at once; otherwise the login screen opens and
     * [back] runs after the next successful login.
     */
    fun responseAsContinueEventFull(activity: android.app.Activity?, bean: Any?, back: Back?) {
        // A logged-in user continues at once, and any earlier waiting action is left in place.
        if (isLogin()) {
            back?.back()
            return
        }
        // This replaces any earlier waiting action, so only the latest one runs after login.
        continueBack = back
        com.ralvevio.live.ui.login.activity.UserLoginActivity.start(activity)
    }

}
