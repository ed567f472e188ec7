/*
 * Sends shares to the installed Facebook app and reports the outcome through the singleton's
 * shareContentToFBCallback, which callers set first. The Facebook callback object forwards SDK
 * results to the same listener, true for success and false for cancel or error. shareContentToFB
 * reports right away, based only on whether the app is present.
 */
package com.ralvevio.live.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import com.ralvevio.live.room.dialog.WebAwakenShareResultCallback
import com.elroza.live.R
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.share.Sharer
import com.pelridor.xchat_framework.util.util.SingleToastUtil

object ShareUtils {
    var mCallbackManager: CallbackManagerImpl? = null
    var callback: FacebookCallback<Sharer.Result>? = null

    /** Used when no [callback] is set: reports the Facebook share outcome to shareContentToFBCallback. */
    val callBack = object : FacebookCallback<Sharer.Result> {
        override fun onSuccess(result: Sharer.Result) {
            shareContentToFBCallback?.callback(true)
        }

        override fun onCancel() {
            shareContentToFBCallback?.callback(false)
        }

        override fun onError(error: FacebookException) {
            shareContentToFBCallback?.callback(false)
        }
    }
    /**
     * Shared listener for every caller. Each null-safe call skips reporting when it is unset.
     */
    var shareContentToFBCallback: WebAwakenShareResultCallback? = null
    fun shareContentToFB(activity: Activity, share: Intent) {
        // 检测设备中是否安装了 Facebook 应用
        val packageManager = activity.packageManager
        // getPackageInfo throws NameNotFoundException when the package is absent, and that is
        // mapped to false.
        val isFacebookAppInstalled = try {
            packageManager.getPackageInfo("com.facebook.katana", 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        // 如果已安装 Facebook 应用，则通过 Facebook 进行分享
        if (isFacebookAppInstalled) {
            share.setPackage("com.facebook.katana")
            // The chooser is limited to the Facebook app. True is reported right after the launch,
            // before the user finishes or cancels the share.
            activity.startActivity(Intent.createChooser(share, "Select app to share"))
            shareContentToFBCallback?.callback(true)
        } else {
            shareContentToFBCallback?.callback(false)
            // The message joins three string resources, with the app name inserted twice.
            SingleToastUtil.showToast(
                Toast.LENGTH_LONG,
                activity.getString(R.string.share_text05) + "facebook" + activity.getString(R.string.share_text06) + "facebook" + activity.getString(
                    R.string.share_text07
                )
            )
        }
    }
}
