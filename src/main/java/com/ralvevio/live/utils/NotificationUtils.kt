package com.ralvevio.live.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

object NotificationUtils {

    /** Opens the system notification settings of this app. */
    @JvmStatic
    fun openNotification(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
