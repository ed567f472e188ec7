/*
 * Exposes device build properties captured once when the object is first loaded, the zone offset
 * as a string of seconds, and a cached Android ID read through the retrofit client's app context.
 */
package com.rentelix.lib.api

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import java.util.Calendar
import java.util.Locale

@SuppressLint("HardwareIds")
internal object TelephonyUtils {

    internal val BOARD: String? = Build.BOARD
    internal val BRAND: String? = Build.BRAND
    internal val DEVICE: String? = Build.DEVICE
    internal val MODEL: String = Build.MODEL
    internal val MANUFACTURER: String? = Build.MANUFACTURER
    internal val PRODUCT: String? = Build.PRODUCT
    internal val CPU_ABI: String? = Build.CPU_ABI
    internal val CPU_ABI2: String? = Build.CPU_ABI2
    internal val DEVICE_USER: String = Build.USER
    internal val DEVICE_HOST: String = Build.HOST
    internal val DISPLAY: String = Build.DISPLAY
    internal val DEVICE_BUILD_ID: String = Build.ID
    internal val DEVICE_RELEASE: String = Build.VERSION.RELEASE
    private var androidId: String? = ""
    /**
     * ZONE_OFFSET is in milliseconds and excludes daylight saving, so UTC+8 gives 28800000 / 1000
     * = "28800".
     */
    val timeZone: String by lazy {
        (Calendar.getInstance(Locale.getDefault()).get(Calendar.ZONE_OFFSET) / 1000).toString()
    }

    internal fun getAndroidId():String{
        // Null or empty means not yet read, so a failed lookup is retried on the next call; no
        // context or an exception yields "".
        if(androidId.isNullOrEmpty()) {
            androidId =  kotlin.runCatching {  RetrofitClientManager.instance.appContext?.contentResolver?.run {
            Settings.Secure.getString(this, Settings.Secure.ANDROID_ID)
        }}.getOrNull()
        }
        return androidId ?: ""
    }


}
