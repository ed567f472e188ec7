package com.rentelix.lib.watcher.metrics.okhttp

/** A failed request as the metrics report it: its code and kind. */
class RequestException(val code: Int, message: String?) : Exception(message)
