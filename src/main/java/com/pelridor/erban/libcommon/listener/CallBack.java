package com.pelridor.erban.libcommon.listener;

/** Result of an asynchronous request: data on success, a code and message on failure. */
public interface CallBack<T> {
    void onSuccess(T data);

    void onFail(int code, String error);
}
