/*
 * Builds one alternation regex that removes volatile query parameters, each with an optional
 * leading &, from cache keys.
 */
@file:JvmName("JsonFileCacheInterceptKt")

package com.pelridor.erban.libcommon.jsoncache

//筛选json文件的正则，过滤易变动的参数以减少无用缓存
val urlRegex: String = arrayListOf(
    "netType", "networkType", "mobileCode", "timezone", "lan",
    "countryCode"
).let { parameters ->
    StringBuilder().run {
        parameters.forEach { paremter ->
            append("(&?${paremter}=\\w*)")
            append("|")
        }
        arrayListOf("ticket", "display", "model", "deviceName").forEach { paremter ->
            append("(&?${paremter}=[\\w*%.+-]*)")
            append("|")
        }
        // ip is matched first as a dotted IPv4 address, otherwise as word characters.
        append("(&?ip=((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})(\\.((2(5[0-5]|[0-4]\\d))|[0-1]?\\d{1,2})){3})|(&?ip=\\w*)")
        toString()
    }
}
