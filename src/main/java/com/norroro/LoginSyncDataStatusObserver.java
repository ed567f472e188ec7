package com.norroro;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

/**
 * Whether the IM login's data is in: it is once the IM account is logged in, and again not after
 * the IM goes offline.
 */
public class LoginSyncDataStatusObserver {

    private static final LoginSyncDataStatusObserver instance = new LoginSyncDataStatusObserver();

    private volatile boolean syncCompleted;

    private final Observer<StatusCode> statusObserver = status -> syncCompleted = status == StatusCode.LOGINED;

    public static LoginSyncDataStatusObserver getInstance() {
        return instance;
    }

    public void registerLoginSyncDataStatus(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(statusObserver, register);
    }

    public boolean isSyncCompleted() {
        return syncCompleted;
    }
}
