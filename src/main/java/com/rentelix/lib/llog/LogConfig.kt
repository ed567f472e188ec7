/*
 * Holds a read-only logging configuration copied from a Builder: level, stack depth and
 * formatters. build fills any missing formatter with its default before constructing, so a built
 * config carries non-null formatters.
 */
package com.rentelix.lib.llog

import com.ralvevio.live.ui.UIViewUtils
import com.rentelix.lib.llog.formatter.message.throwable.DefaultThrowableFormatter
import com.rentelix.lib.llog.formatter.stacktrace.DefaultStackTraceFormatter

class LogConfig(builder: Builder) {

    // 5 MB
    @JvmField
    val singleLogFileMaxSize: Long = 5242880L
    @JvmField
    val logLevel: Int = builder.logLevel
    @JvmField
    val throwableFormatter: DefaultThrowableFormatter? = builder.throwableFormatter
    @JvmField
    val stackTraceFormatter: DefaultStackTraceFormatter? = builder.stackTraceFormatter
    /**
     * Always null here, so printWithStackTrace trims only frames under the library's own prefix.
     */
    @JvmField
    val stackTraceOrigin: String? = null
    @JvmField
    val stackTraceDepth: Int = builder.stackTraceDepth
    class Builder {
        /**
         * The default of Int.MIN_VALUE lets every level pass LogService's filter.
         */
        var logLevel: Int = Int.MIN_VALUE
            private set
        private var jsonFormatter: UIViewUtils? = null
        var throwableFormatter: DefaultThrowableFormatter? = null
            private set
        /**
         * A depth of 0 means no cap on stack frames; enableStackTrace raises it to 5.
         */
        var stackTraceDepth: Int =  0
            private set
        var stackTraceFormatter: DefaultStackTraceFormatter? = null
            private set

        fun build(): LogConfig {
            if (jsonFormatter == null) {
                jsonFormatter = UIViewUtils
            }
            // Passing null to stackTraceFormatter before build still yields the default formatter.
            if (throwableFormatter == null) {
                throwableFormatter = DefaultThrowableFormatter()
            }
            if (stackTraceFormatter == null) {
                stackTraceFormatter = DefaultStackTraceFormatter()
            }
            return LogConfig(this)
        }

        fun enableStackTrace() {
            stackTraceDepth = 5
        }

        fun logLevel(logLevel: Int) {
            this.logLevel = logLevel
        }

        fun stackTraceFormatter(stackTraceFormatter: DefaultStackTraceFormatter?) {
            this.stackTraceFormatter = stackTraceFormatter
        }
    }
}
