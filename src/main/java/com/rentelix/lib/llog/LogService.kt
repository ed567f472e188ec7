/*
 * Keeps the global log configuration, printer and flags. Each level method funnels into println,
 * which drops a message while uploading or below the configured level, appends a formatted
 * throwable when one is given and hands the text to the printer.
 */
package com.rentelix.lib.llog

import android.util.Log

import com.rentelix.lib.llog.printer.PrinterSet

import kotlin.jvm.JvmField

object LogService {

    @JvmField
    var sLogConfiguration: LogConfig? = null

    @JvmField
    var sPrinter: PrinterSet? = null
    @JvmField
    var sIsInitialized: Boolean = false
    @JvmField
    var uploading: Boolean = false
    @JvmStatic
    fun d(tag: String, msg: String?, t: Throwable? = null) {
        println(Log.DEBUG, tag, msg, t)
    }

    @JvmStatic
    fun e(tag: String, msg: String?, t: Throwable? = null) {
        println(Log.ERROR, tag, msg, t)
    }

    @JvmStatic
    fun i(tag: String, msg: String?, t: Throwable? = null) {
        println(Log.INFO, tag, msg, t)
    }

    @JvmStatic
    fun w(tag: String, msg: String?, t: Throwable? = null) {
        println(Log.WARN, tag, msg, t)
    }


    @JvmStatic
    fun println(level: Int, tag: String, msg: String?, t: Throwable?) {
        if (uploading) return
        // With no config the floor is DEBUG, so VERBOSE is dropped. With a WARN config, INFO is
        // dropped.
        if (level < (sLogConfiguration?.logLevel ?: Log.DEBUG)) {
            return
        }

        if (t != null) {
            val tr = sLogConfiguration?.throwableFormatter?.format(t)
            sPrinter?.println(level, tag, "$msg${System.lineSeparator()}$tr")
        } else {
            // A null message prints as an empty string.
            sPrinter?.println(level, tag, msg ?: "")
        }
    }
}
