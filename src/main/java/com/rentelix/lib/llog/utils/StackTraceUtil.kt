package com.rentelix.lib.llog.utils

object StackTraceUtil {
    /** Package of the logging library's own frames, cut from printed stack traces. */
    const val XLOG_STACK_TRACE_ORIGIN = "com.rentelix.lib.llog"
}
