// Stand-in for the NetEase IM SDK (not served): a user's IM profile.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo {
    String getName();

    String getAvatar();
}
