// Stand-in for the NetEase IM SDK (not served): what the services tell their observers.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
