/*
 * Acts on the feature-manager result. When enabled, it turns on crash handling, then, under the
 * CrashShield feature, turns on exception analysis, uploads stored instrument reports, and marks
 * the crash shield enabled. ThreadCheck is enabled separately under its own feature flag. Uploads
 * happen only when automatic app-event logging is on and data processing is not restricted. Each
 * valid report file becomes one Graph POST, and all of them are sent as one asynchronous batch.
 * The companion adds two small string helpers.
 */
package com.netease.nimlib.biz.support.crashreport

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.facebook.UserSettingsManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.`ExceptionAnalyzer$$ExternalSyntheticLambda0`
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.`InstrumentUtility$$ExternalSyntheticLambda2`
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler
import com.netease.nimlib.log.DebugLogger
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class CrashShieldInitializer : FeatureManager.Callback {
    
    override fun onCompleted(enabled: Boolean) {
        // When disabled, none of the handlers are switched on.
        if (enabled) {
            CrashHandler.enable()
        
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                ExceptionAnalyzer.enabled = true
            
                // Upload Exception Analysis reports
                if (UserSettingsManager.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                    val instrumentReportDir = InstrumentUtility.getInstrumentReportDir()
                    // A missing report directory gives an empty array, so the loop below does
                    // nothing.
                    val reports = instrumentReportDir?.listFiles(`InstrumentUtility$$ExternalSyntheticLambda2`()) ?: arrayOf()

                    val requests = ArrayList<GraphRequest>()
                    for (report in reports) {
                        val data = InstrumentData.Builder.load(report)
                        // Invalid reports get no request.
                        if (data.isValid()) {
                            val postParameters = JSONObject()
                            try {
                                postParameters.put("crash_shield", data.toString())
                                // Posts to the "<application id>/instruments" path without an
                                // access token. The callback is built around this report's data.
                                val request = GraphRequest.Companion.newPostRequest(null,
                                    String.format("%s/instruments", FacebookSdk.getApplicationId()),
                                    postParameters,
                                    `ExceptionAnalyzer$$ExternalSyntheticLambda0`(data))
                                requests.add(request)
                            } catch (e: JSONException) {
                                // A report that cannot be serialized is skipped
                            }
                        }
                    }

                    // With no valid reports, nothing is sent. This guard also keeps the batch
                    // non-empty for the notEmptyAndContainsNoNulls check, which would otherwise
                    // fail.
                    if (requests.isNotEmpty()) {
                        val graphRequestBatch = GraphRequestBatch(requests)
                        Validate.notEmptyAndContainsNoNulls(graphRequestBatch)
                        // The batch runs on the SDK executor, so onCompleted returns before the
                        // upload finishes.
                        GraphRequestAsyncTask(graphRequestBatch).executeOnExecutor(FacebookSdk.getExecutor())
                    }
                }
            
                // Set whether or not the upload branch ran.
                CrashShieldHandler.enabled = true
            
            }
            // Checked on its own, so ThreadCheck can be on while CrashShield is off.
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                ThreadCheckHandler.enable()
            }
        }
    }

    companion object {
        @JvmStatic
        fun withPrefix(file: File?, prefix: String): String {
            // A null file is appended as the text "null".
            return StringBuilder(prefix).append(file).toString()
        }

        @JvmStatic
        fun appendAndLog(builder: StringBuilder, value: Long, category: Int, level: Int) {
            // Example: a builder holding "t=" with value 42 logs "t=42". The builder keeps the
            // appended value afterwards.
            builder.append(value)
            DebugLogger.log(category, level, builder.toString())
        }
    }
}
