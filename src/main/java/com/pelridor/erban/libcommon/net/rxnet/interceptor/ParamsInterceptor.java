/*
 * An OkHttp interceptor that appends the common URL parameters held in mHttpParams to each
 * outgoing request's query string, keeping its method, body and headers. With no HttpParams, or
 * with an empty urlParamsMap, the request goes on as a plain copy.
 */
package com.pelridor.erban.libcommon.net.rxnet.interceptor;

import com.pelridor.erban.libcommon.net.rxnet.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ParamsInterceptor implements Interceptor {
    public HttpParams mHttpParams;

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // Reads the field once, so the null check and the loop below see the same object.
        HttpParams httpParams = mHttpParams;
        Request.Builder builder = null;
        /*okhttp中的Request，你可以添加url、body、method等*/
        //noinspection ConstantConditions
        Request originRequest = chain.request();
        if (null == httpParams || httpParams.urlParamsMap.isEmpty()) {
            builder = new Request.Builder(originRequest);
        } else {
           /* 我们可以在Original url的基础上重新构建自己的url，
            即可以把我们的Common Params添加到original请求的url里面*/
            /*httpParams != null*/
            //noinspection ConstantConditions,ConstantConditions
            HttpUrl httpUrl = originRequest.url();
            //noinspection ConstantConditions
            HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
            //noinspection ConstantConditions
            httpBuilder.scheme(httpUrl.scheme());
            //noinspection ConstantConditions
            httpBuilder.host(httpUrl.host());
            /*Add common params*/
           for (Map.Entry<String, String> entry : httpParams.urlParamsMap.entrySet()) {
                // addQueryParameter encodes the value and appends it, so existing query keys stay
                // and a repeated key appears twice. For example, /p?a=1 with {a=2, b=3} becomes
                // /p?a=1&a=2&b=3, in the map's iteration order.
                httpBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            //noinspection ConstantConditions
            builder = new Request.Builder(originRequest);
            //noinspection ConstantConditions,ConstantConditions,ConstantConditions
            builder.method(originRequest.method(), originRequest.body());
            //noinspection ConstantConditions,ConstantConditions
            builder.url(httpBuilder.build());
        }
        //noinspection ConstantConditions
        return chain.proceed(builder.build());
    }
}
