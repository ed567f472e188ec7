// Stand-in for the NetEase IM SDK (not served): friend and block lists live on the server,
// which can't be had here, so they are empty: nobody is a friend or blocked. The mute list is kept
// on the device: setMessageNotify(account, false) mutes a chat, (account, true) lets it notify again.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FriendService {
    private final Set<String> muted = new LinkedHashSet<>();

    public boolean isMyFriend(String account) {
        return false;
    }

    public boolean isInBlackList(String account) {
        return false;
    }

    /** Nobody is a friend here, so there is nothing to remove: it succeeds at once. */
    public InvocationFuture<Void> deleteFriend(String account) {
        return new InvocationFuture<>(200, null);
    }

    public synchronized boolean isNeedMessageNotify(String account) {
        return !muted.contains(account);
    }

    /** Accounts whose messages don't notify; a new list the caller may change. */
    public synchronized List<String> getMuteList() {
        return new ArrayList<>(muted);
    }

    public synchronized InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        if (notify) {
            muted.remove(account);
        } else {
            muted.add(account);
        }
        return new InvocationFuture<>(200, null);
    }
}
