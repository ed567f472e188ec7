// Stand-in for the NetEase IM SDK (not served): friend, block and mute lists live on the server,
// which can't be had here, so they are empty: nobody is a friend or blocked, and every chat notifies.
package com.netease.nimlib.sdk.friend;

import java.util.ArrayList;
import java.util.List;

public class FriendService {
    public boolean isMyFriend(String account) {
        return false;
    }

    public boolean isInBlackList(String account) {
        return false;
    }

    public boolean isNeedMessageNotify(String account) {
        return true;
    }

    /** Accounts whose messages don't notify; a new list the caller may change. */
    public List<String> getMuteList() {
        return new ArrayList<>();
    }
}
