package com.pelridor.erban.libcommon.utils

import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.pref.CommonPref

/** The user's notification settings, kept in the app's shared preferences. */
object SharedPreferenceUtils {
    private const val KEY_MOMENT_NOTIFICATION = "user_setting_moment_notification"
    private const val KEY_MOMENT = "user_setting_moment"

    private fun pref() = CommonPref.instance(BmConfig.getAppContext())

    @JvmStatic
    fun getUserSettingMomentNotificationStatus(): Boolean = pref().getBoolean(KEY_MOMENT_NOTIFICATION, true)

    @JvmStatic
    fun setUserSettingMomentNotificationStatus(status: Boolean) = pref().putBoolean(KEY_MOMENT_NOTIFICATION, status)

    @JvmStatic
    fun getUserSettingMomentStatus(): Boolean = pref().getBoolean(KEY_MOMENT, true)

    @JvmStatic
    fun setUserSettingMomentStatus(status: Boolean) = pref().putBoolean(KEY_MOMENT, status)
}
