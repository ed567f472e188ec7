package com.ralvevio.live.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

object AppUtils {

    /** dp to px at the screen density, unrounded. */
    @JvmStatic
    fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /** Opens a third-party group-chat link in the app that handles [url] (else nothing happens). */
    @JvmStatic
    fun joinGroupThreeChat(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}
