/*
 * Holds process-wide app configuration: environment, package and version data, storage
 * directories, network monitor, context, server URLs and region code. The lateinit members must be
 * assigned during startup before anything reads them, or access throws
 * UninitializedPropertyAccessException. The getter functions give method-style access and carry
 * their own JVM names so they don't clash with the properties' generated getters.
 */
package com.pelridor.xchat_framework.util.config

import android.content.Context
import com.pelridor.xchat_framework.constant.PhoneLevel
import com.pelridor.xchat_framework.util.NetworkMonitor
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.io.File

object BmConfig {
    @JvmField
    var env = Env.PRODUCT

    @JvmField
    var packageName: String = ""
    @JvmField
    var versionCode: Long = 0
    @JvmField
    var versionName: String = ""
    @JvmField
    var notToastApiUrl = ""
    @JvmField
    var notToastStr = ""

    // region 目录获取
    /**
     * 应用程序根目录
     */
    @JvmField
    var rootDir: File? = null

    /**
     * 默认log目录
     */
    @JvmField
    var logDir: File? = null

    /**
     * app的Cache路径
     */
    @JvmField
    var cacheDir: File? = null


    /**
     * app内置语音下载路径
     */
    @JvmField
    var voiceDir: File? = null

    @JvmStatic
    lateinit var internalRootDir: File

    // endregion

    @JvmStatic
    lateinit var networkMonitor: NetworkMonitor

    @JvmStatic
    lateinit var appContext: Context

    @JvmField
    var IM_SERVER_URL = ""
    @JvmField
    var h5Url = ""
    @JvmField
    var regionCode: String? = null

    @JvmStatic
    fun isAr(): Boolean {
        return MultiLanguageUtils.sAr
    }

    /**
     * 按地区区分的缓存子目录，"sa" 地区使用根目录
     */
    @JvmStatic
    fun getRegionCacheDir(): String {
        // Copied to a local so the null-or-empty check smart-casts; e.g. "eg" gives "/eg", while
        // null, empty or "SA" in any letter case gives "".
        val code = regionCode
        if (!code.isNullOrEmpty() && !code.equals("sa", true)) {
            return "/$code"
        }
        return ""
    }

    lateinit var phoneLevel: PhoneLevel

    // Kotlin callers also read these in the getter form that Java uses.
    @JvmStatic
    @JvmName("appContextOf")
    fun getAppContext(): Context = appContext

    @JvmStatic
    @JvmName("internalRootDirOf")
    fun getInternalRootDir(): File = internalRootDir

    @JvmStatic
    @JvmName("networkMonitorOf")
    fun getNetworkMonitor(): NetworkMonitor = networkMonitor

    @JvmStatic
    fun getRegionCode(): String? = regionCode

}
