/*
 * Provides static logging shortcuts that forward to LogService, using the tag "X-LOG" when none is
 * given and never passing a throwable. printWithStackTrace instead builds a trimmed call-site
 * stack trace from the current configuration and writes it straight to the printer.
 */
package com.rentelix.lib.llog

import android.util.Log

import com.rentelix.lib.llog.utils.StackTraceUtil

object LLog {

    @JvmStatic
    fun d(msg: String) {
        LogService.d("X-LOG", msg, null)
    }

    @JvmStatic
    fun e(msg: String) {
        LogService.e("X-LOG", msg, null)
    }

    @JvmStatic
    fun i(msg: String) {
        LogService.i("X-LOG", msg, null)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        LogService.e(tag, msg, null)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        LogService.i(tag, msg, null)
    }

    @JvmStatic
    fun printWithStackTrace(tag: String, msg: String) {
        val config = LogService.sLogConfiguration
        val stackTraceFormatter = config?.stackTraceFormatter
        val stackTrace: String? = if (config != null && stackTraceFormatter != null) {
            val elements = Throwable().stackTrace
            // Drop the frames that belong to the logging library itself
            var start = 0
            // The scan runs from the outermost frame inward, so start lands just past the
            // outermost frame that belongs to the library. For frames [LLog, Caller, Main], where
            // only LLog matches, start is 1 and Caller and Main are kept. If no frame matches,
            // start stays 0 and every frame is kept.
            for (index in elements.indices.reversed()) {
                val className = elements[index].className
                val origin = config.stackTraceOrigin
                if (className.startsWith(StackTraceUtil.XLOG_STACK_TRACE_ORIGIN) ||
                    (origin != null && className.startsWith(origin))
                ) {
                    start = index + 1
                    break
                }
            }
            val realStackTrace = elements.copyOfRange(start, elements.size)
            var depth = realStackTrace.size
            // A depth of 0 or less means no cap. With 7 frames and depth 5, only the first 5 are
            // formatted.
            if (config.stackTraceDepth > 0) {
                depth = minOf(config.stackTraceDepth, depth)
            }
            stackTraceFormatter.format(realStackTrace.copyOfRange(0, depth))
        } else {
            null
        }
        val printer = LogService.sPrinter
        // This writes to the printer directly at INFO, so LogService's level filter and uploading
        // flag don't apply. Nothing prints when sPrinter is null.
        printer?.println(Log.INFO, tag, msg + "$stackTrace${System.lineSeparator()}")
    }
}
