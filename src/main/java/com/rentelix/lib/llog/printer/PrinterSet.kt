package com.rentelix.lib.llog.printer

import android.util.Log

/** Where LogService's lines go: logcat. */
class PrinterSet {
    fun println(level: Int, tag: String, msg: String) {
        Log.println(level, tag, msg)
    }
}
