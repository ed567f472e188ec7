/*
 * An OkHttp interceptor that rebuilds each request from a builder copied from the original and
 * passes it on, so the request reaches the network unchanged.
 */
package com.pelridor.erban.libcommon.net.rxnet.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Request.Builder builder = new Request.Builder(originRequest);

        Request mRequest = builder.build();
        Response response = chain.proceed(mRequest);

        return response;
    }
}
