/*
 * Handles a tap on the WhatsApp share control. If the WhatsApp package isn't installed, it shows a
 * toast built from string resources and returns. Otherwise it shows the loading dialog and
 * launches the WhatsApp share on the activity's coroutine scope.
 */
package com.elroza.live.ui.page.home.find.activity

import android.content.pm.PackageManager
import android.view.View
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.launch

internal class RoomActivityShareWhatsAppClickListener(
    private val activity: RoomActivityShareActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val packageManager = activity.applicationContext.packageManager
        // A NameNotFoundException from getPackageInfo marks the package as missing; any returned
        // info counts as installed.
        val installed = try {
            packageManager.getPackageInfo("com.whatsapp", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
        if (!installed) {
            // The app name comes from a string resource and fills both slots between the three
            // share_text pieces.
            MyToastUtils.show(
                ResUtils.getString(R.string.share_text05) +
                    ResUtils.getString(R.string.room_share_whatsapp) +
                    ResUtils.getString(R.string.share_text06) +
                    ResUtils.getString(R.string.room_share_whatsapp) +
                    ResUtils.getString(R.string.share_text07)
            )
            return
        }
        activity.dialogManager.showLoadDeepDialog()
        activity.scope.launch { activity.shareToWhatApp() }
    }
}
