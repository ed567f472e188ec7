// Stand-in for the NetEase IM SDK (not served): tells the registered observers each change of the
// online status.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthServiceObserver {
    private final List<Observer<? super StatusCode>> observers = new CopyOnWriteArrayList<>();

    public void observeOnlineStatus(Observer<? super StatusCode> observer, boolean register) {
        if (!register) {
            observers.remove(observer);
        } else if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    void setStatus(StatusCode status) {
        for (Observer<? super StatusCode> observer : observers) {
            observer.onEvent(status);
        }
    }
}
