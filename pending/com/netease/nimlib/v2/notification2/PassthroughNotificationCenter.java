/*
 * Delivers proxy notifications to every registered V2NIMPassthroughListener. proxyNotify is the
 * single entry point. It hands a lambda to b_2.a, and that lambda runs notifyProxyNotify over a
 * snapshot of the static listener set.
 */
package com.netease.nimlib.v2.notification2;

import com.netease.nimlib.dispatch.b_2;
import com.netease.nimlib.log.c.b.a_2;
import com.netease.nimlib.sdk.v2.passthrough.V2NIMPassthroughListener;
import com.netease.nimlib.sdk.v2.passthrough.model.V2NIMProxyNotify;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class PassthroughNotificationCenter {
    /**
     * A duplicate add returns false, so each listener is called once per notification.
     */
    private static final CopyOnWriteArraySet<V2NIMPassthroughListener> mListeners = new CopyOnWriteArraySet();

    public PassthroughNotificationCenter() {
    }

    public static boolean addListener(V2NIMPassthroughListener listener) {
        return mListeners.add(listener);
    }

    public static boolean removeListener(V2NIMPassthroughListener listener) {
        return mListeners.remove(listener);
    }

    private static void notifyProxyNotify(final V2NIMProxyNotify proxyNotify) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMPassthroughListener listener = (V2NIMPassthroughListener)iterator.next();
            listener.onProxyNotify(proxyNotify);
        }

    }

    public static void proxyNotify(V2NIMProxyNotify proxyNotify) {
        a_2.d("V2NIMPassthroughNotificationCenter", "onProxyNotify, proxyNotify: " + proxyNotify);
        // The a_2.d call comes before this check, so it also runs for null input; only a non-null
        // notify reaches the listeners.
        if (proxyNotify != null) {
            b_2.a(() -> notifyProxyNotify(proxyNotify));
        }
    }
}
