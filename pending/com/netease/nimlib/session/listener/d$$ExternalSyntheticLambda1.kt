/*
 * Implements two callbacks. When the feature check reports enabled, it builds an asynchronous
 * Graph API GET for the app's cloudbridge settings and starts it. Its transform casts each item to
 * IMMessage and forwards it to a static method on d_2.
 */
package com.netease.nimlib.session.listener

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.appevents.cloudbridge.`AppEventsCAPIManager$$ExternalSyntheticLambda0`
import com.facebook.internal.FeatureManager
import com.facebook.internal.Logger
import com.netease.nimlib.sdk.msg.model.IMMessage
import org.json.JSONException

class `d$$ExternalSyntheticLambda1` : FeatureManager.Callback, com.netease.nimlib.o.f_2.b_2 {

    override fun onCompleted(enabled: Boolean) {
        // When disabled, nothing is requested. The response is handled by the callback object
        // given as the request's last argument.
        if (enabled) {
            val tag = AppEventsCAPIManager.TAG
            try {
                // Fetches the cloud bridge settings of the current app
                val request = GraphRequest(
                    null,
                    FacebookSdk.getApplicationId() + "/cloudbridge_settings",
                    null,
                    HttpMethod.GET,
                    `AppEventsCAPIManager$$ExternalSyntheticLambda0`()
                )
                // The request is logged before it starts, and %s inserts its string form.
                Logger.log(LoggingBehavior.APP_EVENTS, tag as String, " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
                request.executeAsync()
            } catch (e: JSONException) {
                // Only JSONException is caught here. Its full stack trace is logged as text, and
                // no new request is made.
                Logger.log(LoggingBehavior.APP_EVENTS, tag as String, " \n\nGraph Request Exception: \n=============\n%s\n\n ", e.stackTraceToString())
            }
        }
    }

    override fun transform(item: Any): Any {
        // An item that is not an IMMessage fails the cast with ClassCastException.
        return d_2.`$r8$lambda$QcxbYeNxam1ShJEufsJKT_0mOgE`(item as IMMessage)
    }

}
