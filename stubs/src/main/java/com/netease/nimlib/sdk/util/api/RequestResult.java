// Stand-in for the NetEase IM SDK (not served): the outcome of a blocking service call.
package com.netease.nimlib.sdk.util.api;

public class RequestResult<T> {
    public int code;
    public T data;
    public Throwable exception;
}
