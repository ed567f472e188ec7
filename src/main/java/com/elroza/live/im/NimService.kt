/*
 * Manages the NetEase IM client: one-time SDK setup with observers, parser and filter, login
 * through a timed retry loop, delayed reconnect after failures, and logout. State is shared
 * through mutable fields. OnlineStatusObserver writes statusCode, and every login path reads it to
 * avoid parallel logins. loginInfo is set on success, and nimLoginResultData broadcasts outcomes.
 * loginToNim calls initNim in each round, so callers need not initialise first. reConnect rebuilds
 * credentials from the current or cached account and calls loginToNim, while loginFailConnection
 * schedules reConnect 1.5 s later on the main handler.
 */
package com.elroza.live.im

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.utils.NotificationBannerManager
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.bean.NimLoginActionBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.norroro.Constants
import com.norroro.DemoCache
import com.norroro.LoginSyncDataStatusObserver
import com.norroro.im.custom.bean.CustomAttachParser
import com.norroro.im.sysmsg.CustomNimStrings
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.cache.DataCacheManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.ServerAddresses
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

object NimService {

    val TAG: String = "NimService"
    /**
     * Guards initNim so setup runs once. It also decides whether logout calls the SDK logout.
     */
    @JvmField
    var hasInit: Boolean = false
    /**
     * Last status reported by OnlineStatusObserver; it stays null until the first status event
     * arrives.
     */
    var statusCode: StatusCode? = null
    var loginInfo: LoginInfo? = null
    /**
     * Carries login outcomes tagged im_login_success, nim_status or kicked_out. The payload is a
     * LoginInfo or a StatusCode, depending on the tag.
     */
    val nimLoginResultData = MutableLiveData<NimLoginActionBean>()
    /**
     * The running retry loop. It is cancelled on login success, on logout and when a new
     * loginToNim call starts, and while it is active reConnect returns early.
     */
    private var loginTimeOutJob: Job? = null
    /**
     * Receives the parsed content of every custom notification from CustomNotificationObserver.
     */
    var pushActionListener: ((JSONObject) -> Unit)? = null
    /**
     * Main-thread handler that holds the delayed reconnect. Its whole queue is cleared whenever a
     * pending reconnect is replaced or a login attempt starts.
     */
    private val mNimHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Counts rounds of the login loop, which stops at 10; each new loop starts it at 0.
     */
    private var loginTimeoutRetryTime = 0
    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope, so later login loops
     * can still be launched.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * The queued delayed reconnect; when it is non-null, a reconnect is waiting on mNimHandler.
     */
    private var connectNimRunnable: DefaultRunnable? = null
    @JvmStatic
    fun initNim(context: Context, whichTag: String) {
        if (hasInit) {
            LogService.i(TAG, "NimService hasInit")
            return
        } else
            LogService.i(TAG, "初始化------------:$whichTag:${Thread.currentThread().name}")
        // Marked before any SDK call, so setup is not repeated even if a later step in it throws.
        hasInit = true
        LLog.printWithStackTrace(TAG, "NimService initNim")
        val options = SDKOptions()
        options.disableAwake = true//关闭定时唤醒
        options.sessionReadAck = true//已读未读对方是否能互看true 能
        if (BmConfig.env.isDev) {
            options.checkManifestConfig = true
        }
        options.messageNotifierCustomization = options.messageNotifierCustomization//消息通知栏监听
        options.appKey = Constants.nimAppKey
        // 配置保存图片，文件，log 等数据的目录
        options.sdkStorageRootPath = File(BmConfig.cacheDir, "nim").absolutePath
        //两次服务器时间同步的最小时间间隔,负数表示取消时间校准
        options.fetchServerTimeInterval = 5000
        //预下载消息附件
        options.preloadAttach = true
        val serverAddresses = ServerAddresses()
        // Debug environments use a different default link from other builds.
        serverAddresses.defaultLink = if (DeviceInfo.isDebugEnv()) Constants.nimLinkText else Constants.nimLink
        options.serverConfig = serverAddresses
        // Thumbnails are half the screen width, e.g. 540 px on a 1080 px wide screen.
        options.thumbnailSize = BmScreenUtils.screenWidth / 2
        NIMClient.init(context, null, options)
        // ------------------------- 配置都完成了，接下来开始初始化 ----------
        NIMClient.updateStrings(CustomNimStrings())// 通知栏 发消息使用
        NimUIKit.init(context)
        LoginSyncDataStatusObserver.getInstance().registerLoginSyncDataStatus(true)
        //在线状态监听
        NimClientWrap.getService(AuthServiceObserver::class.java).observeOnlineStatus(OnlineStatusObserver(), true)
        NimClientWrap.getService(MsgServiceObserve::class.java).observeCustomNotification(CustomNotificationObserver(), true)
        //注册消息
        val bannerManager = NotificationBannerManager.getInstance()
        NimMessageEventManger.INSTANCE.mIMMsgListeners.add(bannerManager.imMsgHandleListener)
        //注册自定义消息附件解析器
        NimClientWrap.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        //注册消息过滤器 在消息最初始的时候已丢弃，不保存
        NimClientWrap.getService(MsgService::class.java).registerIMMessageFilter(NimMessageFilter())
    }

    fun isImLogin(): Boolean {
        // Both checks are needed: loginInfo is set only by a successful login callback, while
        // statusCode follows the SDK status events.
        return loginInfo != null && statusCode == StatusCode.LOGINED
    }

    fun loginFailConnection() {
        //当前页面如果是登录页则不再自动登录
        val fragmentActivity = ActivityStackManager.fetchCurrentActivity()
        // On the login screen, the saved login info is removed and no retry is scheduled.
        if (fragmentActivity != null && fragmentActivity is UserLoginActivity) {
            DemoCache.removeLoginInfo(BmConfig.getAppContext())
            return
        }
        // No retry while the link is broken and the device has no network, or while the SDK is
        // already connecting.
        if (statusCode == StatusCode.NET_BROKEN && !NetworkUtils.isNetworkAvailable(BmConfig.getAppContext())) {
            LogService.i(TAG, "net work error ,no connect")
            return
        } else if (statusCode == StatusCode.CONNECTING) {
            LogService.i(TAG, "nim is connecting,no need connect")
            return
        }
        // Only one delayed reconnect is kept. A new failure drops the queued one and restarts the
        // 1.5 s wait, so a burst of failures triggers a single reconnect.
        if (connectNimRunnable != null) {
            mNimHandler.removeCallbacksAndMessages(null)
            LogService.i(TAG, "reconnect fast ,remove last")
            connectNimRunnable = null
        }
        val runnable = DefaultRunnable()
        runnable.listener = { reConnect("loginFailConnection") }
        connectNimRunnable = runnable
        LogService.i(TAG, "delayed 1500ms to  reconnect")
        // After 1500 ms reConnect runs. It returns early if a login is under way or the retry loop
        // is still active.
        connectNimRunnable?.let { mNimHandler.postDelayed(it, 1500) }
    }

    fun loginToNim(loginAccount: String?, loginToken: String?, whichTag: String?) {
        LogService.i(TAG, "loginToNim User login: Account：$loginAccount,token:*** ")
        // An empty account or token shows a tip and makes no attempt.
        if (loginAccount.isNullOrEmpty()
            || loginToken.isNullOrEmpty()
        ) {
            MyToastUtils.show(R.string.task_binder_phone_tips_08)
            return
        }
        // No new loop is started while the client is logged in, logging in or connecting.
        if (statusCode == StatusCode.LOGINED || statusCode == StatusCode.LOGINING || statusCode == StatusCode.CONNECTING) {
            LogService.i(TAG, "loginToNim  limit login  -------$statusCode")
            return
        }
        // A new loop cancels any previous one and resets the round counter.
        loginTimeOutJob?.cancel()
        loginTimeoutRetryTime = 0
        loginTimeOutJob = scope.launch {
            //大循环
            while (loginTimeoutRetryTime < 10) {
                scope.launch(Dispatchers.Main) {
                    val context = BmConfig.getAppContext()
                    // Only the first call does setup; later rounds return from initNim at once.
                    initNim(context, whichTag ?: "")
                    withContext(Dispatchers.IO) {
                        SystemClock.elapsedRealtime()
                        //已登录IM || 登录中 || 即将登录
                        if (statusCode == StatusCode.LOGINED || statusCode == StatusCode.LOGINING || statusCode == StatusCode.CONNECTING) {
                            LogService.i(TAG, "IM limit login  -------$statusCode")
                        } else {
                            LogService.i(TAG, "IM login login login -------$statusCode")
                            // A login attempt supersedes any queued delayed reconnect.
                            if (connectNimRunnable != null) {
                                mNimHandler.removeCallbacksAndMessages(null)
                                LogService.i(TAG, "login action is start ,remove the delayed task")
                                connectNimRunnable = null
                            }
                            // Every round uses the account and token captured when loginToNim was
                            // called.
                            NimClientWrap.getService(AuthService::class.java).login(LoginInfo(loginAccount, loginToken)).setCallback(object : RequestCallback<LoginInfo?> {
                                override fun onSuccess(param: LoginInfo?) {
                                    LogService.i(TAG, "IM login onSuccess-------> $param")
                                    param?.let {
                                        // On success, the loop is cancelled and the info stored.
                                        // The result is posted and the UI kit is given the account
                                        // on the main thread; then the login info is saved and
                                        // notifications are enabled.
                                        scope.launch {
                                            loginTimeOutJob?.cancel() //取消定时job
                                            loginInfo = param
                                            withContext(Dispatchers.Main) {
                                                nimLoginResultData.postValue(NimLoginActionBean("im_login_success", param))
                                                NimUIKit.getImageLoaderKit().buildImageCache()
                                                NimUIKit.setAccount(param.account)
                                            }
                                            DemoCache.saveLoginInfo(param) //save account and token
                                            NIMClient.toggleNotification(true)
                                            // A failure while building the cache or setting the
                                            // analytics user ids is only logged and does not undo
                                            // the login.
                                            try {
                                                DataCacheManager.buildDataCacheAsync()
                                                AppsFlyerLib.getInstance().setCustomerUserId(loginAccount)
                                                FirebaseCrashlytics.getInstance().setUserId(loginAccount)
                                            } catch (e: Exception) {
                                                LogService.i(TAG, "nim login error Exception $e")
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                }

                                // A failure does not end the loop. It schedules a delayed
                                // reConnect, which returns at once while the loop is active, so
                                // the next retry comes from the loop's next round.
                                override fun onFailed(code: Int) {
                                    LogService.e(TAG, "loginToNim onFailed code $code")
                                    //登录失败要一直重试登录
                                    loginFailConnection()
                                }

                                override fun onException(exception: Throwable) {
                                    loginFailConnection()
                                    LogService.e(TAG, "IM login onException -----> ${exception.message}")
                                }
                            })
                        }
                    }
                }
                delay(5000) //大循环内部延时
                LogService.e(TAG, "loginTimeOutJob loginToNim")
                loginTimeoutRetryTime++
            }

        }
    }

    fun logout() {
        // The loop is cancelled first, so no later round logs back in. The SDK logout is skipped
        // if the SDK was never set up.
        loginTimeOutJob?.cancel()
        loginInfo = null
        if (hasInit) {
            //IM连接关闭
            NimClientWrap.getService(AuthService::class.java).logout()
        }
    }


    fun reConnect(type: String) {
        // No reconnect while a connection or login is in progress or done, after a password error,
        // or while a login loop is still running.
        if (statusCode == StatusCode.CONNECTING
            || statusCode == StatusCode.LOGINING
            || statusCode == StatusCode.LOGINED
            || statusCode == StatusCode.SYNCING
            || statusCode == StatusCode.PWD_ERROR
            || loginTimeOutJob?.isActive == true
        ) {
            LogService.i(TAG, "nim connect return,type:$type")
            return
        }
        var accountInfo = LoginRegisterEventManager.INSTANCE.currentAccountInfo
        if (accountInfo == null) {
            LogService.i(TAG, "reConnect accountInfo is null:$type")
            return
        }
        var uid: String? = null
        var loginToken: String? = null
        // The in-memory account is used when it has a positive uid and a token. Otherwise the
        // cached account is read, and if that is null too, loginToNim receives nulls and only
        // shows its tip.
        if (accountInfo.uid > 0 && !accountInfo.netEaseToken.isNullOrEmpty()) {
            uid = accountInfo.uid.toString()
            loginToken = accountInfo.netEaseToken
        } else {
            accountInfo = DemoCache.readCurrentAccountInfo()
            if (accountInfo != null) {
                uid = accountInfo.uid.toString()
                loginToken = accountInfo.netEaseToken
            }
        }
        LogService.e(TAG, "reConnect Type-->:$type")
        loginTimeoutRetryTime = 0
        loginToNim(uid, loginToken, type)
    }
}
