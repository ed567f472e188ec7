/*
 * Holds the audio-recording permission array and opens the system details page for this app, from
 * which a permission can be changed by hand.
 */
package com.elroza.live.roomutils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.ralvevio.live.XChatApplication

object PermissionUtils {

    @JvmField
    val RECORD_AUDIO_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)

    fun launchAppDetailsSettings() {
        try {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            intent.data = Uri.parse("package:" + XChatApplication.appContext.packageName)
            // The page is started only when some activity resolves the intent, and any exception
            // is swallowed, so a failure leaves no trace.
            if (XChatApplication.appContext.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size > 0) {
                // NEW_TASK is needed because the start comes from the application context rather
                // than an Activity.
                XChatApplication.appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (ignore: Exception) {
        }
    }
}
