package com.ralvevio.live

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.work.Configuration
import com.elroza.live.im.NimService
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.sud_game.RoomGameEventCallback
import com.facebook.FacebookSdk
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.norroro.utils.AccountRegionUtil
import com.pelridor.erban.libcommon.BasicDataRouter
import com.pelridor.erban.libcommon.net.rxnet.RxNet
import com.pelridor.xchat_framework.constant.PhoneLevel
import com.pelridor.xchat_framework.launchtask.dispatcher.AppStartTaskDispatcher
import com.pelridor.xchat_framework.util.NetworkMonitor
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.ralvevio.live.billing.BillingClientLifecycle
import com.ralvevio.live.launchtask.AppStartCPUDispatcherTask
import com.ralvevio.live.launchtask.AppStartIODispatcherTask
import com.ralvevio.live.launchtask.AppStartMainTask
import com.rentelix.lib.api.RetrofitClientManager
import java.lang.ref.WeakReference

/**
 * The app's Application: the context that the rest of the app reads as [appContext], and the activity
 * counters that the push and deep-link entries look at. It sets up what the app reads at start (BmConfig,
 * the start-up tasks, IM, billing, the uid and room id that the game module asks for), the Facebook SDK,
 * and WorkManager's configuration, which WorkManager asks for on first use.
 */
class XChatApplication : Application(), Configuration.Provider {

    companion object {
        @get:JvmName("appContext")
        lateinit var appContext: XChatApplication

        @JvmStatic
        fun getAppContext(): XChatApplication = appContext

        /** Activities started and not yet stopped: the app is in the foreground while it is above 0. */
        @JvmField
        var activityCount = 0

        /** Activities created and not yet destroyed. */
        @JvmField
        var newActivityCount = 0

        /** The activity resumed last. */
        @JvmField
        var lastActivityRef: WeakReference<Activity>? = null

        val isAr: Boolean
            get() = MultiLanguageUtils.sAr
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        appContext = this
        RetrofitClientManager.appContext = this
        BmConfig.appContext = this
        BmConfig.internalRootDir = filesDir
        BmConfig.phoneLevel = PhoneLevel.None
        MultiLanguageUtils.initLanguage(null)
        BmConfig.env = DeviceInfo.getEnvServiceSetting()
        UriProvider.init()
        RxNet.mContext = this
        RxNet.get()
        RxNet.sBuilder.baseUrl = UriProvider.JAVA_WEB_URL
        RxNet.sBuilder.build()
        AccountRegionUtil.checkRegion()
        BasicDataRouter.callback = object : BasicDataRouter.BasicInfoCallback {
            override fun getCurrentUid(): Long = LoginRegisterEventManager.INSTANCE.currentUid
            override fun getRoomId(): Long = AvRoomDataManager.get().roomIdLong
        }
        BasicDataRouter.eventCallback = RoomGameEventCallback()
        BmConfig.networkMonitor = NetworkMonitor(this)
        FacebookSdk.sdkInitialize(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                newActivityCount++
                ActivityStackManager.addToStack(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                activityCount++
                ActivityStackManager.appInBackground = false
            }

            override fun onActivityResumed(activity: Activity) {
                lastActivityRef = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                activityCount--
                ActivityStackManager.appInBackground = activityCount == 0
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                newActivityCount--
                ActivityStackManager.removeFromStack(activity)
            }
        })
        AppStartTaskDispatcher.create()
            .addAppStartTask(AppStartMainTask())
            .addAppStartTask(AppStartCPUDispatcherTask())
            .addAppStartTask(AppStartIODispatcherTask())
            .start()
        NimService.initNim(this, "XChatApplication")
        BillingClientLifecycle(this).onCreate()
    }
}
