package http;

import android.content.Context;

import listener.RequestListener;

/**
 * One SDK init: what it was asked with, and how often the FQS fetch has been retried for it.
 */
public final class InitSdkRequest {
    public final HttpService service;
    public final Context context;
    public final String appId;
    public final String appKey;
    public final boolean isTestEnv;
    public final RequestListener initListener;
    public final int maxRetryCount;
    public final int retryCount;
    public final RequestListener fqsListener;

    public InitSdkRequest(HttpService service, Context context, String appId, String appKey, boolean isTestEnv,
            RequestListener initListener, int maxRetryCount, int retryCount, RequestListener fqsListener) {
        this.service = service;
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
        this.isTestEnv = isTestEnv;
        this.initListener = initListener;
        this.maxRetryCount = maxRetryCount;
        this.retryCount = retryCount;
        this.fqsListener = fqsListener;
    }
}
