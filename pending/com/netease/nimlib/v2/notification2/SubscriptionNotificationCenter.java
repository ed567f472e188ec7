/*
 * Passes user status changes to every registered V2NIMSubscribeListener. userStatusChanged is the
 * entry point. It hands a lambda to b_2.a, and that lambda runs notifyUserStatusChanged over a
 * snapshot of the static listener set.
 */
package com.netease.nimlib.v2.notification2;

import com.netease.nimlib.dispatch.b_2;
import com.netease.nimlib.log.c.b.a_2;
import com.netease.nimlib.sdk.v2.subscription.V2NIMSubscribeListener;
import com.netease.nimlib.sdk.v2.subscription.model.V2NIMUserStatus;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class SubscriptionNotificationCenter {
    /**
     * A duplicate add returns false, so a listener registered twice is still called once per
     * update.
     */
    private static final CopyOnWriteArraySet<V2NIMSubscribeListener> mListeners = new CopyOnWriteArraySet();

    public SubscriptionNotificationCenter() {
    }

    public static boolean addListener(V2NIMSubscribeListener listener) {
        return mListeners.add(listener);
    }

    public static boolean removeListener(V2NIMSubscribeListener listener) {
        return mListeners.remove(listener);
    }

    private static void notifyUserStatusChanged(final List<V2NIMUserStatus> userStatusList) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMSubscribeListener listener = (V2NIMSubscribeListener)iterator.next();
            listener.onUserStatusChanged(userStatusList);
        }

    }

    public static void userStatusChanged(List<V2NIMUserStatus> userStatusList) {
        a_2.d("V2NIMSubscriptionNotificationCenter", "onUserStatusChanged, userStatusList: " + userStatusList);
        // The a_2.d call above runs for null and empty lists too. Only a list with at least one
        // status is handed on, so listeners never get an empty update from here.
        if (userStatusList != null && !userStatusList.isEmpty()) {
            b_2.a(() -> notifyUserStatusChanged(userStatusList));
        }
    }
}
