/*
 * On enable, collects stored error reports and sends them. This happens only when automatic
 * app-event logging is on and data processing is not restricted. Each report file is read into an
 * ErrorReportData. Only reports with both a message and a timestamp are kept, then sorted by the
 * handler's comparator. At most the first 1000 go into the JSON array posted under
 * "error_reports", while the send callback receives the full list. transform is unrelated to the
 * report path and just returns a MessageSource's messages.
 */
package com.netease.nimlib.biz.support.errorreport

import com.facebook.UserSettingsManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.`ErrorReportHandler$$ExternalSyntheticLambda0`
import com.facebook.internal.instrument.errorreport.`ErrorReportHandler$$ExternalSyntheticLambda1`
import com.facebook.internal.instrument.errorreport.`ErrorReportHandler$$ExternalSyntheticLambda2`
import com.netease.nimlib.message.source.MessageSource
import com.netease.nimlib.util.CollectionUtils
import org.json.JSONArray
import java.io.File

class ErrorReportCallback : FeatureManager.Callback, CollectionUtils.Transformer {
    
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            if (UserSettingsManager.getAutoLogAppEventsEnabled() && !Utility.isDataProcessingRestricted()) {
                val reportDir = InstrumentUtility.getInstrumentReportDir()
                // A missing report directory means no reports, and an empty array is still sent.
                val validReports: Array<File> = if (reportDir == null) {
                    arrayOf()
                } else {
                    reportDir.listFiles(`ErrorReportHandler$$ExternalSyntheticLambda2`())
                }
                val errorReports = ArrayList<ErrorReportData>()
                for (report in validReports) {
                    val errorReport = ErrorReportData()
                    val name = report.name
                    errorReport.filename = name
                    val reportJson = InstrumentUtility.readFile(name)
                    if (reportJson != null) {
                        // When the file's JSON is read, timestamp always gets a value, 0 if
                        // absent, but a missing "error_message" leaves the message null.
                        errorReport.timestamp = reportJson.optLong("timestamp", 0L)
                        errorReport.errorMessage = reportJson.optString("error_message", null)
                    }
                    // Reports that fail this check are left out of both the sent array and the
                    // list given to the callback.
                    if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                        errorReports.add(errorReport)
                    }
                }
                
                // Sorting happens before truncation, so the comparator's order decides which 1000
                // reports are kept.
                errorReports.sortWith(`ErrorReportHandler$$ExternalSyntheticLambda0`())
                
                // Send at most 1000 reports
                val jsonArray = JSONArray()
                for (i in errorReports.indices) {
                    // Example: with 1500 reports, indices 0 to 999 are sent and the last 500 are
                    // dropped from the array.
                    if (i >= 1000) break
                    jsonArray.put(errorReports[i])
                }
                // The callback receives errorReports in full, including any beyond the first 1000.
                InstrumentUtility.sendReports("error_reports", jsonArray,
                    `ErrorReportHandler$$ExternalSyntheticLambda1`(errorReports))
            }
        }
    }
    
    override fun transform(type: Any?): Any? {
        // A null argument or one that is not a MessageSource throws.
        return (type as MessageSource).messages()
    }
}
