/*
 * Runnable with two paths chosen by classId. 0 passes a String and a list to i_2. Any other id
 * persists a session's app events for an access-token and app-id pair through AppEventStore.
 */
package com.netease.nimlib.v2.notification2

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.netease.nimlib.v2.notification2.i_2
import java.io.Serializable

class NotificationTaskI10(
    val classId: Int,
    val first: Serializable,
    val second: Any
     ) : Runnable {

    override fun run() {
        when (classId) {
            0 -> i_2.`$r8$lambda$3kcICzPBBp7m0N0Acayv6LZg0wM`(first as String, second as List<*>)
            else -> {
                val pair = first as AccessTokenAppIdPair
                val state = second as SessionEventsState
                // Skipped entirely while the crash shield has disabled AppEventQueue
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        // Any Throwable from persistEvents goes to handleThrowable under
                        // AppEventQueue rather than leaving run().
                        AppEventStore.persistEvents(pair, state)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue::class.java)
                    }
                }
            }
        }
    }
}
