/*
 * Collects device and app identity: build fields filled in from outside, plus lazily computed
 * values such as the device id, screen density, environment setting and a GSF-based fingerprint.
 * Lazy getters cache their result in the backing field, and all of them depend on
 * BmConfig.appContext, so BmConfig must be initialized first. The environment choice persists
 * through MMKV and the device id through a private SharedPreferences file, so both survive
 * restarts. Paired get functions with distinct JVM names give callers a method form of each
 * property.
 */
package com.pelridor.xchat_framework.util.config

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.pelridor.xchat_framework.http_image.util.DeviceUuidFactory
import com.pelridor.xchat_framework.util.MMKVFetcher
import com.pelridor.xchat_framework.util.MPDeviceUtils
import java.security.MessageDigest
import java.util.UUID

object DeviceInfo {
    // 初始化时间,timeStamp
    val initializeTime = System.currentTimeMillis()

    @JvmField
    var buildId: String = ""

    @JvmField
    var buildDevice: String = ""

    @JvmField
    var buildDisplay: String = ""

    @JvmField
    var buildModel: String = ""

    @JvmField
    var buildOSVersion: String = ""

    @JvmField
    var buildUser: String = ""

    @JvmField
    var buildManufacturer: String = ""

    @JvmField
    var deviceMemoryTotal = 0L

    @JvmStatic
    var deviceId: String? = null
        get() {
            // Computed only while the field is null; a failed attempt stores "", so it is never
            // retried in this process.
            if (field == null) {
                val appContext = BmConfig.appContext
                var uuid: UUID? = null
                // Locks on DeviceUuidFactory's class so concurrent first reads cannot each
                // generate and store a different id.
                synchronized(DeviceUuidFactory::class.java) {
                    val sharedPreferences = appContext.getSharedPreferences("device_id.xml", Context.MODE_PRIVATE)
                    val storedId = sharedPreferences.getString("device_id", null)
                    if (storedId != null) {
                        // A malformed stored value makes UUID.fromString throw, outside the try
                        // below.
                        uuid = UUID.fromString(storedId)
                    } else {
                        try {
                            val androidIdValue = Settings.Secure.getString(appContext.contentResolver, "android_id")
                            // Any other android_id becomes a name-based UUID that stays the same
                            // for that id; this value gets a random UUID instead, and a null id
                            // throws into the catch, leaving uuid null.
                            uuid = if ("9774d56d682e549c" != androidIdValue) {
                                UUID.nameUUIDFromBytes(androidIdValue.toByteArray(Charsets.UTF_8))
                            } else {
                                UUID.randomUUID()
                            }
                        } catch (e: Exception) {
                            // 获取失败时 uuid 保持为空
                        }
                        if (uuid != null) {
                            // commit() writes synchronously, so the id is on disk before the lock
                            // is released.
                            sharedPreferences.edit().putString("device_id", uuid.toString()).commit()
                        }
                    }
                }
                field = uuid?.toString() ?: ""
            }
            return field
        }
        private set

    @JvmStatic
    val phoneLevel: Int
        get() = BmConfig.phoneLevel.value

    @JvmStatic
    var deviceDensity: Int? = null
        get() {
            if (field == null) {
                // Cached once resources yield a density; while displayMetrics is null the field
                // stays null and the next read retries.
                val dm = BmConfig.appContext.resources?.displayMetrics
                field = dm?.densityDpi
            }
            return field
        }
        private set

    @JvmStatic
    fun isDebugEnv(): Boolean {
        return envServiceSetting == Env.DEV
    }

    @JvmField
    var androidId: String? = null

    @JvmStatic
    var envServiceSetting: Env? = null
        get() {
            if (field == null) {
                // A missing key reads as -1, which, like any unknown code, falls back to PRODUCT;
                // e.g. a stored 1 gives PRE_PRODUCT.
                val env_id = MMKVFetcher.fetch()
                    .getInt(PREFERENCE_ENVSERVICESETTING, -1)
                field = if (env_id == Env.DEV.value) {
                    Env.DEV
                } else if (env_id == Env.PRE_PRODUCT.value) {
                    Env.PRE_PRODUCT
                } else {
                    Env.PRODUCT
                }
            }
            return field
        }
        set(value) {
            // Setting null stores PRODUCT's code but keeps the field null, so the next read
            // reloads and returns PRODUCT.
            MMKVFetcher.fetch(null, null).putInt(
                PREFERENCE_ENVSERVICESETTING, if (value === Env.DEV) {
                    Env.DEV.value
                } else if (value === Env.PRE_PRODUCT) {
                    Env.PRE_PRODUCT.value
                } else {
                    Env.PRODUCT.value
                }
            )
            field = value
        }

    @JvmStatic
    var appVersionName: String = ""
        get() {
            // An empty name is replaced by a built-in default on first read, so this getter never
            // returns an empty string.
            if (field == "") {
                field = "2.46.3"
            }
            return field
        }
        private set

    @JvmField
    var appVersionCode: String = ""

    @JvmField
    var timezone: String = ""

    @JvmStatic
    var commonUserId: String = ""
        get() {
            // A stored "0" is treated as no user and cleared to an empty string on read.
            if (field == "0") {
                field=""
            }
            return field
        }

    @JvmField
    var ticket: String = ""

    @JvmStatic
    var androidGsfId: String? = ""
        get() {
            // Recomputed only while empty; once built, the fingerprint is kept for the process.
            if (field.isNullOrEmpty()) {
                // GSF 签名的 MD5，获取失败时为 null
                var gsfSignature: String? = null
                try {
                    val packageManager: PackageManager? = BmConfig.appContext.packageManager
                    val signatures: Array<Signature>? = packageManager
                        ?.getPackageInfo("com.google.android.gsf", PackageManager.GET_SIGNATURES)
                        ?.signatures
                    gsfSignature = if (signatures != null && signatures.isNotEmpty()) {
                        // MD5 of the first signing certificate as lowercase hex, two digits per
                        // byte; masking with 0xff keeps negative bytes from sign-extending.
                        val digest = MessageDigest.getInstance("MD5").digest(signatures[0].toByteArray())
                        val builder = StringBuilder()
                        for (b in digest) {
                            builder.append(String.format("%02x", b.toInt() and 0xff))
                        }
                        builder.toString()
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    Log.e("MPDeviceUtils", "Failed to get GSF ID: " + e.message)
                }
                // Joins the build fields with "_" and ends with the signature part, which is ""
                // when no signatures came back and the text "null" when the lookup threw.
                field = MPDeviceUtils.BRAND + "_" + MPDeviceUtils.MANUFACTURER + "_" + MPDeviceUtils.MODEL + "_" + MPDeviceUtils.BOARD + "_" + MPDeviceUtils.DEVICE + "_" + MPDeviceUtils.PRODUCT + "_" + MPDeviceUtils.CPU_ABI + "_" + MPDeviceUtils.CPU_ABI2 + "_" + gsfSignature
            }
            return field
        }

    @JvmField
    var brand: String = ""

    @JvmField
    var host: String = ""

    @JvmField
    var appid: String = ""//区分android和ios或者其他的一个标识

    @JvmStatic
    fun isWifi(): Boolean {
        val connectivityManager = BmConfig.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        val permission = arrayOf(Manifest.permission.ACCESS_NETWORK_STATE)
        // Returns true only when ACCESS_NETWORK_STATE is granted (0) and the active network is
        // Wi-Fi; no active network gives false.
        val permissionCheck: Int = ContextCompat.checkSelfPermission(BmConfig.appContext, permission[0])
        if (permissionCheck == 0) { //判断是否有网络连接
            if (networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                return true
            }
        }
        return false
    }

    private const val PREFERENCE_ENVSERVICESETTING = "envServiceSetting"

    /**
     * 是否高档设备
     */
    @JvmStatic
    fun isHighPhoneLevel(): Boolean {
        return phoneLevel > 1
    }

    // The getter forms that Kotlin callers also write (JVM names kept apart from the properties').
    @JvmName("appVersionNameOf") fun getAppVersionName(): String = appVersionName
    @JvmName("deviceIdOf") fun getDeviceId(): String? = deviceId
    @JvmName("phoneLevelOf") fun getPhoneLevel(): Int = phoneLevel
    @JvmName("deviceDensityOf") fun getDeviceDensity(): Int? = deviceDensity
    @JvmName("appidOf") fun getAppid(): String = appid
    @JvmName("envServiceSettingOf") fun getEnvServiceSetting(): Env = envServiceSetting ?: Env.PRODUCT
    @JvmName("envServiceSettingTo") fun setEnvServiceSetting(env: Env) { envServiceSetting = env }
}
