package com.pelridor.xchat_framework.dns

/** Settings of the HTTPDNS lookups of the OkHttp clients: the cache TTL (seconds) of every resolved host. */
class OKHttpAliyunController {
    var dnsHttpsTTL: Int = 60
}
