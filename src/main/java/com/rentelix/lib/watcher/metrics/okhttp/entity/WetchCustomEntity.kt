package com.rentelix.lib.watcher.metrics.okhttp.entity

import okhttp3.HttpUrl

/** One finished (or failed) API call, as reported to the metrics. */
class WetchCustomEntity {
    var startApiTime: Long = 0
    var httpUrl: HttpUrl? = null
    var requestBodySize: Long = 0
    var responseCode: Int = 0
    var responseBodySize: Long = 0
    var resultCode: Int = 0
    var apiThrowable: Throwable? = null
    var calleeIp: String? = null
    var netType: String? = null
    var isCanceled: Boolean = false
}
