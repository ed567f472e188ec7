/*
 * Returns a value picked by arity: 6 dp in pixels for 0, a newly built OkHttpClient for 1, and the
 * cached login user's experLevel for any other id.
 */
package com.elroza.live.ui.widget.msg

import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager

/**
 * Shared function object; [arity] selects which body runs.
 */
class SizeOrHttpClientOrLevelLazyValues(
    private val arity: Int
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (arity) {
            0 -> return com.ralvevio.live.ui.widget.UIUtils.dip2Px(6)
            1 -> {
                // Each id 1 call builds a separate client that uses DohResolver for DNS, with a 15
                // s connect timeout and 60 s write and read timeouts.
                val builder = okhttp3.OkHttpClient.Builder()
                builder.dns(com.pelridor.xchat_framework.okhttp.DohResolver.getDohResolver())
                builder.connectTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
                builder.writeTimeout(60, java.util.concurrent.TimeUnit.SECONDS)
                builder.readTimeout(60, java.util.concurrent.TimeUnit.SECONDS)
                return builder.build()
            }
            else -> return (UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.experLevel ?: 0)
        }
    }
}
