/*
 * Passes each line from OkHttp's HttpLoggingInterceptor to LogService.d under the tag HttpLogInfo,
 * with a null third argument.
 */
package com.pelridor.erban.libcommon.net.rxnet.interceptor;

import com.rentelix.lib.llog.LogService;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        LogService.d("HttpLogInfo", message, null);
    }
}
