// Stand-in for the NetEase IM SDK (not served): user profiles live on the server, which can't be had
// here: none is kept on this device, and fetching fails.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return null;
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        // 408: no server answered
        return new InvocationFuture<>(408, null);
    }
}
