/*
 * Reports two kinds of connection statistics to every registered V2NIMStatisticsListener: single
 * LBS request records and connect records. This only happens while c_2.s() returns true. Each
 * public method checks that gate and then hands b_2.a a lambda that calls the matching private
 * notify method. That notify method walks a snapshot of the static listener set.
 */
package com.netease.nimlib.v2.notification2;

import com.netease.nimlib.c_2;
import com.netease.nimlib.dispatch.b_2;
import com.netease.nimlib.log.c.b.a_2;
import com.netease.nimlib.push.net.lbs.d_2;
import com.netease.nimlib.sdk.v2.statistics.V2NIMStatisticsListener;
import com.netease.nimlib.sdk.v2.statistics.model.V2NIMLinkAddress;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class StatisticsNotificationCenter {
    private static final CopyOnWriteArraySet<V2NIMStatisticsListener> mListeners = new CopyOnWriteArraySet();

    public StatisticsNotificationCenter() {
    }

    public static boolean addListener(V2NIMStatisticsListener listener) {
        return mListeners.add(listener);
    }

    public static boolean removeListener(V2NIMStatisticsListener listener) {
        return mListeners.remove(listener);
    }

    private static void notifyLbsSingleRequestRecord(final String s) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMStatisticsListener listener = (V2NIMStatisticsListener)iterator.next();
            listener.onLbsSingleRequestRecord(s);
        }

    }

    private static void notifyConnectRecord(final V2NIMLinkAddress linkAddress) {
        Iterator iterator = mListeners.iterator();

        while(iterator.hasNext()) {
            V2NIMStatisticsListener listener = (V2NIMStatisticsListener)iterator.next();
            listener.onConnectRecord(linkAddress);
        }

    }

    public static void lbsSingleRequestRecord(String record) {
        // When c_2.s() is false the record is dropped; nothing is held back for a later call.
        if (c_2.s()) {
            a_2.d("V2NIMStatisticsNotificationCenter", "onLbsSingleRequestRecord");
            b_2.a(() -> notifyLbsSingleRequestRecord(record));
        }
    }

    public static void connectRecord(d_2 link) {
        // c_2.s() is evaluated first, so when it is false the link is not read at all; a null link
        // is skipped as well.
        if (c_2.s() && link != null) {
            // The V2NIMLinkAddress is built on the caller's thread from these parts of link:
            // fields b and c, its f(), e() and n(), its toString(), and the operation type from
            // b(). The lambda therefore captures these values rather than the d_2 itself.
            V2NIMLinkAddress linkAddress = new V2NIMLinkAddress(link.b, link.c, link.f(), link.e(), link.n(), link.toString(), link.b().getOperationType());
            a_2.d("V2NIMStatisticsNotificationCenter", "onConnectRecord");
            b_2.a(() -> notifyConnectRecord(linkAddress));
        }
    }
}
