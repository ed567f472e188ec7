/*
 * Handles a tap on the Facebook share control. If the Facebook app package is not installed, it
 * shows a toast and stops. Otherwise it shows the loading dialog, then starts the share in a
 * coroutine on the activity's scope.
 */
package com.elroza.live.ui.page.home.find.activity

import android.content.pm.PackageManager
import android.view.View
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import kotlinx.coroutines.launch

internal class RoomActivityShareFacebookClickListener(
    private val activity: RoomActivityShareActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val packageManager = activity.applicationContext.packageManager
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // next line means the package is installed.
        val installed = try {
            packageManager.getPackageInfo("com.facebook.katana", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
        if (!installed) {
            MyToastUtils.show(
                ResUtils.getString(R.string.share_text05) + "facebook" +
                    ResUtils.getString(R.string.share_text06) + "facebook" +
                    ResUtils.getString(R.string.share_text07)
            )
            return
        }
        activity.dialogManager.showLoadDeepDialog()
        activity.scope.launch { activity.shareToFaceBook() }
    }
}
