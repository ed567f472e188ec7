/*
 * A single receiver held by InstanceHolder listens for one broadcast action and turns changes in
 * network type into listener callbacks. register installs it with a filter and a permission
 * string. If the system returns a sticky intent, register processes it at once so the current
 * state is sent straight away. onReceive ignores other actions and asks NetworkTypeHelper for the
 * current type. dispatchNetworkState compares that type with the last one seen, so repeated
 * broadcasts with the same type produce no callbacks.
 */
package com.telriren.android.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telriren.android.config.NetworkTypeHelper;

import java.util.ArrayList;
import java.util.List;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Listeners are kept in the order they were added; addListener ignores null and anything
     * already present by equals.
     */
    private List listeners = new ArrayList();
    /**
     * -1 means no type has been seen yet, so the first broadcast dispatches unless the helper also
     * returns -1.
     */
    private int lastNetworkType = -1; // unknown network
    /**
     * Set by register; unregister does nothing until it is set.
     */
    private static boolean registered;

    public static void unregister(Context context) {
        if (registered) {
            context.unregisterReceiver(InstanceHolder.getInstance());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any Throwable from the helper or a listener is swallowed; the remaining listeners in
        // that pass are skipped and lastNetworkType is not updated, so the next broadcast tries
        // again.
        try {
            if (intent == null
                    || !(decodeString("", 83).equals(intent.getAction()))) {
                return;
            }
            int currentNetworkType = NetworkTypeHelper.getNetworkType(context);
            dispatchNetworkState(context, currentNetworkType);
        } catch (Throwable t) {
            // do nothing
        }
    }

    private void dispatchNetworkState(Context context, int currentNetworkType) {
        if (lastNetworkType == currentNetworkType) {
            return;
        }

        // Example: a change from 0 to 1 calls onConnected on each listener and then
        // onNetworkReset, while a change from -1 to 1 calls only onConnected.
        if (NetworkTypeHelper.isNetworkAvailable(context)) {
            for (NetworkChangeListener listener : (List<NetworkChangeListener>) listeners) {
                if (listener != null) {
                    listener.onConnected();
                }
            }
            if (lastNetworkType == 0) {
                for (NetworkChangeListener listener : (List<NetworkChangeListener>) listeners) {
                    if (listener != null) {
                        listener.onNetworkReset();
                    }
                }
            }
        } else {
            // Every type change while no network is available leads to onDisconnected, even if the
            // previous state was already disconnected.
            for (NetworkChangeListener listener : (List<NetworkChangeListener>) listeners) {
                if (listener != null) {
                    listener.onDisconnected();
                }
            }
        }
        // Updated only after all callbacks return, so a callback that throws leaves the old type
        // in place.
        lastNetworkType = currentNetworkType;
    }

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(decodeString("", 22));
        // Per the Android API, only broadcasters holding the given permission reach this receiver,
        // and a null handler runs onReceive on the main thread.
        Intent intent = context.registerReceiver(InstanceHolder.getInstance(), filter, decodeString("", 96),
                null);
        if (intent != null) {
            InstanceHolder.getInstance().onReceive(context, intent);
        }
        registered = true;
    }

    public static void addListener(NetworkChangeListener listener) {
        if (listener == null) {
            return;
        }
        if (!InstanceHolder.getInstance().listeners.contains(listener)) {
            InstanceHolder.getInstance().listeners.add(listener);
        }
    }

    public interface NetworkChangeListener {

        void onConnected();

        void onNetworkReset();

        void onDisconnected();
    }

    public static class InstanceHolder {

        /**
         * Created eagerly when InstanceHolder loads, so register, unregister and addListener all
         * share this one object.
         */
        private static final NetworkChangeReceiver instance = new NetworkChangeReceiver();

        public static NetworkChangeReceiver getInstance() {
            return instance;
        }
    }

    /**
     * Same scheme as the other decoders with its own constants; it returns an empty string if
     * anything throws.
     */
    private static String decodeString(String str, int key) {
        try {
            String t = "";
            int l = str.length() / 2;
            char[] c = str.toCharArray();
            byte[] b = new byte[l];
            for (int i = 0; i < l; i++) {
                b[i] = (byte) (t.indexOf(c[2 * i]) << 4 |
                        t.indexOf(c[2 * i + 1]));
            }
            byte k = (byte) (key ^ 0x12);
            // each byte is chained with the previously decoded one
            byte last = (byte) (b[0] ^ 0x5d);
            b[0] = last;
            for (int i = 1; i < l; i++) {
                last = (byte) (last ^ b[i] ^ k);
                b[i] = last;
            }
            return new String(b, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
