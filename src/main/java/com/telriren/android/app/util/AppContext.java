/*
 * Keeps a process-wide application Context for utility code, with every method synchronized on the
 * class. init stores the application context of the first non-null Context passed to it, later
 * calls leave that value unchanged, and getContext returns it, or null before any init.
 * findApplicationContext is a separate path: it asks the runtime for the current Application
 * through reflection and does not store what it finds.
 */
package com.telriren.android.app.util;

import android.app.Application;
import android.content.Context;

public class AppContext {
    /**
     * Stores the application context rather than the caller's Context, so an Activity passed to
     * init is not retained.
     */
    private static Context appContext = null;

    // Looks up the application context through reflection
    public static synchronized Context findApplicationContext() {
        Context ctx = null;
        try {
            // Loads a class by its decoded name, calls a static no-argument method to get an
            // object, then calls a no-argument method on that object to get the Application. Any
            // Throwable along the way, such as a missing class or method, leaves ctx null.
            Class<?> activityThreadClass = Class.forName(decode("", 74));
            Object activityThread = activityThreadClass.getMethod(decode("", 70)).invoke(null);
            Object app = activityThreadClass.getMethod(decode("", 16)).invoke(activityThread);
            if (app != null) {
                ctx = ((Application) app).getApplicationContext();
            }
        } catch (final Throwable e) {
            // ignore
        }
        return ctx;
    }

    public static synchronized Context getContext() {
        return appContext;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String hex, int key) {
        try {
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "".indexOf(chars[i * 2]) << 4;
                int lo = "".indexOf(chars[i * 2 + 1]);
                data[i] = (byte) (hi | lo);
            }
            // The mask is key ^ 5 with a first-byte mask of 0x65; for key 74 (0x4A) the mask is
            // 0x4F.
            byte k = (byte) (key ^ 5);
            byte prev = (byte) (data[0] ^ 0x65);
            data[0] = prev;
            for (int i = 1; i < data.length; i++) {
                prev = (byte) (data[i] ^ k ^ prev);
                data[i] = prev;
            }
            return new String(data, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static synchronized void init(Context context) {
        if (null == context) {
            return;
        }
        // Only the first non-null context sets the field; later calls cannot replace it.
        if (null == appContext) {
            appContext = context.getApplicationContext();
        }
    }
}
