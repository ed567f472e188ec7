// Stand-in for the NetEase IM SDK (not served): the answer of a service call. The on-device services
// answer at once, so the callback gets it as soon as it is set.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    private final int code;
    private final T result;

    /** code 200 carries result; any other code is a failure. */
    public InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (code == 200) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }
}
