package com.rentelix.lib.llog.formatter.stacktrace

/** Stack frames, one "at ..." line each, starting on a new line. */
class DefaultStackTraceFormatter {
    fun format(stackTrace: Array<StackTraceElement>): String =
        stackTrace.joinToString("") { System.lineSeparator() + "\tat " + it }
}
