/*
 * Sends AppsFlyer events with up to three key/value pairs plus the current user id. logEventOne
 * and logEventTwo pass null for the unused keys and both go through logEventThree.
 */
package com.elroza.live.appsflyer

import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.ralvevio.live.XChatApplication
import com.elroza.live.manager.LoginRegisterEventManager
import com.pelridor.xchat_framework.util.config.BmConfig

object AppsFlyerUtils {
    // Where a jump to the main screen came from (home room lists' empty views).
    const val home_mine_follow = "home_mine_follow"
    const val home_mine_latelyseen = "home_mine_latelyseen"

    @JvmStatic
    fun logEventThree(
        eventName: String?,
        key1: String?,
        value1: Any?,
        key2: String?,
        value2: Any?,
        key3: String?,
        value3: Any?
    ) {

        // Outside the production environment nothing is sent.
        if (!BmConfig.env.isProduct) return
        val result: MutableMap<String?, Any?> = HashMap()
        // A non-positive uid becomes an empty string, so the uid entry is added only for ids above
        // zero; for example, 1234 gives "1234".
        val uid =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        if (uid.isNotEmpty() && uid != "0") {
            result["uid"] = uid
        }
        // Null or empty keys are skipped. A repeated key overwrites the earlier value, so if key1
        // equals key3, value3 is kept.
        if (!TextUtils.isEmpty(key1)) {
            result[key1] = value1
        }
        if (!TextUtils.isEmpty(key2)) {
            result[key2] = value2
        }
        if (!TextUtils.isEmpty(key3)) {
            result[key3] = value3
        }
        // Exceptions thrown by the SDK call are printed and not rethrown to the caller.
        try {
            AppsFlyerLib.getInstance().logEvent(
                XChatApplication.appContext,
                eventName,
                result
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun logEventTwo(
        eventName: String?,
        key1: String?,
        value1: Any?,
        key2: String?,
        value2: Any?
    ) {
        logEventThree(eventName, key1, value1, key2, value2, null, null)
    }

    @JvmStatic
    fun logEventOne(eventName: String?, key1: String?, value1: Any?) {
        logEventThree(eventName, key1, value1, null, null, null, null)
    }
}
