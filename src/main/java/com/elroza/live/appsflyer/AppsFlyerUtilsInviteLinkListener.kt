/*
 * Receives the result of AppsFlyer invite link generation and passes the link to the listener
 * callback, or an empty string on failure. On success it first logs the invite with the user id
 * and activity code.
 */
package com.elroza.live.appsflyer

import androidx.fragment.app.FragmentActivity
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.elroza.live.manager.LoginRegisterEventManager
import com.pelridor.erban.libcommon.utils.MPThreadManager

class AppsFlyerUtilsInviteLinkListener(
    private val listener: kotlin.Function1<kotlin.String, kotlin.Unit>,
    private val activityCode: String,
    private val context: FragmentActivity
): LinkGenerator.ResponseListener {
    override fun onResponse(s: kotlin.String?) {
        // A null or empty link is reported as "" and no invite is logged.
        if (s.isNullOrEmpty()) {
            listener("")
            return
        }
        // af_sub1 carries the current uid, or an empty string when the uid is not positive;
        // af_sub2 carries the activity code.
        val ids = hashMapOf(
            "af_sub1" to if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString(),
            "af_sub2" to activityCode
        )
        ShareInviteHelper.logInvite(
            context,
            "ralvevio_invite",
            ids
        )
        // Only a successful link is posted to the main thread; both failure paths call the
        // listener on the calling thread.
        MPThreadManager.runMainThread {
            listener(s)
        }
    }

    override fun onResponseError(s: kotlin.String) {
        listener("")
    }
}
