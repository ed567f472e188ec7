// Stand-in for the NetEase IM SDK (not served): signing in to the IM service kept on this device.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    private volatile LoginInfo loginInfo;

    /** Signs in at once: no server checks the token here, so any account is taken. */
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        AuthServiceObserver observer = NIMClient.getService(AuthServiceObserver.class);
        observer.setStatus(StatusCode.LOGINING);
        loginInfo = info;
        observer.setStatus(StatusCode.LOGINED);
        return new InvocationFuture<>(200, info);
    }

    public void logout() {
        loginInfo = null;
        NIMClient.getService(AuthServiceObserver.class).setStatus(StatusCode.UNLOGIN);
    }

    /** The signed-in account, or null. */
    public String getCurrentAccount() {
        LoginInfo info = loginInfo;
        return info == null ? null : info.getAccount();
    }
}
