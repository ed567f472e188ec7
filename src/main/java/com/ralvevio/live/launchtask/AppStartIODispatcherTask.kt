/*
 * Startup task that runs on the IO dispatcher, off the main thread, and lists AppStartMainTask as
 * its dependency. It sets up AppsFlyer attribution and deep linking, turns on SVGA file caching,
 * sizes the room bubble cache by phone level and builds the watcher SDK's telemetry. Conversion
 * data and found deep links write the same MMKV keys for inviter uid and activity code, so
 * whichever callback arrives later overwrites the earlier values. The deep link subscription and
 * the customer user id are both set before init and start are called.
 */
package com.ralvevio.live.launchtask

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.syviria.lite.WatcherSdkDelegate
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomConstants
import com.bradedex.CountryManager
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.watcher.metrics.WatcherSdk
import com.norroro.Constants
import com.opensource.svgaplayer.SVGACache
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.launchtask.task.AppStartTask
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.util.Objects

class AppStartIODispatcherTask : AppStartTask() {

    override fun run() {

        LogService.i("AppsFlyer", "initAppsFlyer init--------> ")
        //初始化
        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener{
            // af_sub1 and af_sub2 are stored only when they are present, and only when they are
            // Strings.
            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                var mediaSource = conversionData.get("media_source")

                var affUid = conversionData.get("af_sub1")
                var affCode = conversionData.get("af_sub2")
                // The is-check also guards the cast, so a non-String af_sub1 is skipped instead of
                // making the cast throw.
                if (null != affUid && affUid is String) {
                    BmSpUtils.saveMMKVString(
                        "AF_inviter_uid",
                        affUid as String?
                    )
                }
                // Any non-null af_sub2 resets af_report_info to false, even when it is not a
                // String and so is not saved.
                if (null != affCode) {
                    if (affCode is String) {
                        BmSpUtils.saveMMKVString(
                            "af_inviter_activity_code",
                            affCode as String?
                        )
                    }
                    BmSpUtils.saveMMKVBoolean(
                        "af_report_info",
                        false
                    )
                }
                // The status goes through CommonUtils.formatNull before an exact comparison, so
                // only a value of "Non-organic" stores media_source as sourceID.
                val afStatus = CommonUtils.formatNull(conversionData.get("af_status"))
                LogService.i("AppsFlyer","initAppsFlyer conversionData -------> $conversionData")
                if (afStatus == "Non-organic") {
                    // media_source must be a String or absent here, because a value of another
                    // type makes this cast throw.
                    BmSpUtils.saveMMKVString(
                        "sourceID",
                        conversionData.get("media_source") as String?
                    )
                    val isFirstLaunch: Any? = conversionData.get("is_first_launch")
                    // For a non-organic result, a missing is_first_launch throws a
                    // NullPointerException at this point.
                    Objects.requireNonNull(isFirstLaunch)
                    val is_f_l = isFirstLaunch.toString()
                    is_f_l.equals("true")
                }
                // Every attribute is logged, whether the install is organic or not.
                for (attrName in conversionData.keys) {
                    LogService.i("AppsFlyer","attribute: $attrName = ${conversionData.get(attrName)}")
                }
            }

            override fun onConversionDataFail(errorMessage: String) {
                LogService.i("AppsFlyer","onConversionDataFail error getting conversion data: $errorMessage")
            }

            // App-open attribution is only logged, and nothing from it is stored.
            override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {
                for (attrName in conversionData.keys) {
                    LogService.i("AppsFlyer","onAppOpenAttribution attribute: $attrName = ${conversionData.get(attrName)}")
                }
            }

            override fun onAttributionFailure(errorMessage: String) {
                LogService.i("AppsFlyer", "onAttributionFailure error onAttributionFailure : $errorMessage")
            }

        }


        // Only a FOUND result stores anything; NOT_FOUND and error results are logged and end the
        // callback.
        val deepLinkListener =
            DeepLinkListener { deepLinkResult ->
                val status = deepLinkResult.status
                //获取deepLink(status=found) 生成邀请码 确定上级
                if (status === DeepLinkResult.Status.FOUND) {
                    LogService.i("AppsFlyer","Deep link found")

                    val deepLinkObj = deepLinkResult.deepLink
                    // An exception while reading fields or saving values is logged as null data
                    // and returns before the rest of the branch runs.
                    try {
                        val deepValue = deepLinkObj.mediaSource
                        var affUid = deepLinkObj.afSub1
                        var affCode = deepLinkObj.afSub2

                        // These fields are already typed as strings, so only null is checked,
                        // unlike the conversion path.
                        if (affUid != null) {
                            BmSpUtils.saveMMKVString(
                                "AF_inviter_uid",
                                affUid
                            )
                        }
                        // As on the conversion path, a new activity code resets af_report_info to
                        // false.
                        if (affCode != null) {

                            BmSpUtils.saveMMKVString(
                                "af_inviter_activity_code",
                                affCode
                            )

                            BmSpUtils.saveMMKVBoolean(
                                "af_report_info",
                                false
                            )
                        }
                        LogService.i("AppsFlyer","The DeepLink data is: $deepLinkObj")

                    } catch (e: Exception) {
                        LogService.e("AppsFlyer","DeepLink data came back null")
                        return@DeepLinkListener
                    }
                    var cc = deepLinkResult.toString()
                } else if (status === DeepLinkResult.Status.NOT_FOUND) {
                    LogService.e("AppsFlyer","Deep link not found")
                    return@DeepLinkListener
                } else {
                    //Error連れて来る
                    val error = deepLinkResult.error

                    LogService.e("AppsFlyer","There was an error getting Deep Link data: $error")
                    return@DeepLinkListener
                }

            }

        //subscribeForDeepLink 获取deepLink
        AppsFlyerLib.getInstance().subscribeForDeepLink(deepLinkListener)
        AppsFlyerLib.getInstance().setDebugLog(false)
        // Both a throwing ThinkingData lookup and a null id fall back to the empty string, so
        // setCustomerUserId always gets a non-null value.
        var thinkingId = try {
            ThinkingDataUtil.instance.distinctId
        } catch (throwable: Throwable) {
            ""
        } ?: ""

        AppsFlyerLib.getInstance()
            .setCustomerUserId(thinkingId)

        AppsFlyerLib.getInstance().setAppInviteOneLink("YOUR_ONELINK_TEMPLATE_ID")
        // init registers the conversion listener with the dev key, and start then begins tracking
        // with the application context.
        AppsFlyerLib.getInstance().init(Constants.AF_DEV_KEY, conversionListener, BmConfig.getAppContext())

        AppsFlyerLib.getInstance().start(BmConfig.getAppContext())
        val countryManager = CountryManager.instance
        val loginRegisterEventManager = LoginRegisterEventManager.INSTANCE
        // The country code is requested on a separate IO thread, and only when currentUid is
        // nonzero.
        if (loginRegisterEventManager.currentUid != 0L) MPThreadManager
                .runIOThread { countryManager.requestCountryCode(CountryManager.AUTO_BY_NON_ORGANIC) }

        // svgacache
        SVGACache.onCreate(BmConfig.getAppContext(), SVGACache.Type.FILE)

        val phoneLevel = DeviceInfo.getPhoneLevel()
        // Level 2 gives 8 cached bubbles, level 1 gives 4, and levels 0 and -1 give 2; any other
        // value leaves ROOM_MAX_BUBBLE_CACHE as it was.
        when (phoneLevel) {
            2 -> RoomConstants.ROOM_MAX_BUBBLE_CACHE = 8
            1 -> RoomConstants.ROOM_MAX_BUBBLE_CACHE = 4
            0 -> RoomConstants.ROOM_MAX_BUBBLE_CACHE = 2
            -1 -> RoomConstants.ROOM_MAX_BUBBLE_CACHE = 2
        }
        LogService.i("RoomCacheManager", "update bubble cache -->" + RoomConstants.ROOM_MAX_BUBBLE_CACHE + "，--> phoneLevel:" + phoneLevel + " ")


        val watcherSdkDelegate: WatcherSdkDelegate = SystemUtils.watcherSdkDelegate
        // Attributes attached to every metric of the watcher SDK
        val attributes = HashMap<String, String>()
        attributes["app_id"] = "101"
        attributes["app"] = "Velora"
        attributes["device_id"] = ""
        // BRAND falls back to an empty string when null, while MODEL is used as is.
        attributes["device_name"] = Build.BRAND ?: ""
        attributes["os"] = "android"
        attributes["model"] = Build.MODEL
        attributes["os_version"] = "" + Build.VERSION.SDK_INT
        attributes["version"] = "325"
        attributes["app_version"] = "2.46.3"
        attributes["language"] = MultiLanguageUtils.getAppLanguage()
        // Any environment that is not dev is reported as prod.
        attributes["profile"] = if (!BmConfig.env.isDev) "prod" else "test"
        // Memory and CPU size are best effort: if the lookup throws, both keys are left out of the
        // attributes and startup goes on.
        try {
            val manager = BmConfig.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val info = ActivityManager.MemoryInfo()
            manager.getMemoryInfo(info)
            // totalMem is in bytes and is stored as a decimal string.
            attributes["system_mem_size"] = "" + info.totalMem
            attributes["system_cpu_size"] = "" + Runtime.getRuntime().availableProcessors()
        } catch (e: Throwable) {
        }
        val watcherSdk = WatcherSdk.instance
        // Logs the build failure, and is called only from the catch below.
        val completionBlock: (Throwable) -> Unit = { LogService.e("WatcherSdk", "init failed: $it") }
        // Only one caller builds the telemetry; a failed build clears the flag so it can be retried
        if (watcherSdk.initFlag.compareAndSet(false, true)) {
            try {
                watcherSdk.buildOpenTelemetry(attributes)
            } catch (e: Throwable) {
                completionBlock(e)
                watcherSdk.initFlag.set(false)
            }
        }
        // Logged every time, whether this call built the telemetry, skipped the build or failed.
        LogService.d("WatcherSdk", "全链路框架初始化")

    }

    override fun getDependsTaskList(): MutableList<Class<out AppStartTask>>? {

        return arrayListOf(AppStartMainTask::class.java)
    }

    /**
     * Together with the IO dispatcher below, this keeps the network and disk work of run off the
     * main thread.
     */
    override val isRunOnMainThread: Boolean
        get() = false

    override val dispatchers: CoroutineDispatcher
        get() = Dispatchers.IO
}
