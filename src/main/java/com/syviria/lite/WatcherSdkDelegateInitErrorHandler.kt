/*
 * Logs an initialization failure under the WatcherSdk tag, using "empty" when the throwable or its
 * message is null.
 */
package com.syviria.lite

import com.rentelix.lib.llog.LogService

class WatcherSdkDelegateInitErrorHandler : kotlin.Function1<Throwable?, kotlin.Unit> {
    override fun invoke(throwable: kotlin.Throwable?) {
        LogService.d("WatcherSdk", "全链路框架初始化异常：" + (throwable?.message ?: "empty"), null)
    }
}
