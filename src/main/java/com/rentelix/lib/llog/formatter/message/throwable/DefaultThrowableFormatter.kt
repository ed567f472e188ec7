package com.rentelix.lib.llog.formatter.message.throwable

/** A throwable as its full stack trace text. */
class DefaultThrowableFormatter {
    fun format(throwable: Throwable): String = throwable.stackTraceToString()
}
