/*
 * Thin wrappers around Android SharedPreferences. The methods ending in 2 open, in private mode,
 * the file named by prefsFileName. That name's default is decoded at class load, and
 * setPrefsFileName may replace it. getStringFrom instead reads from a file the caller names.
 * Writes go through apply, which updates the in-memory preferences at once and reaches storage
 * asynchronously, and each call looks the preferences up again by name.
 */
package com.telriren.android.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class Prefs {
    /**
     * Decoded once at class load so callers can pass them as keys.
     */
    public static final String defaultKey = decode("", 23);
    public static final String altKey = decode("", 74);

    /**
     * Not final: after setPrefsFileName, only later calls use the new file, and values stored
     * under the old name stay in that file.
     */
    private static String prefsFileName = decode("", 34);

    /**
     * context must be non-null because it is dereferenced directly. As with any SharedPreferences
     * getter, a key stored with another type throws ClassCastException instead of returning the
     * default.
     */
    public static int getInt2(Context context, String key, int defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        return prefs.getInt(key, defaultValue);
    }

    public static String getStringFrom(Context context, String name, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    public static long getLong2(Context context, String key, long defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        return prefs.getLong(key, defaultValue);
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
            // The mask is key ^ 0x55 with a first-byte mask of 0x42; key 23 (0x17) gives 0x42.
            byte k = (byte) (key ^ 0x55);
            byte prev = (byte) (data[0] ^ 0x42);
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

    public static String getString2(Context context, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    public static void remove2(Context context, String key) {
        // apply returns before the removal is written to storage, but readers in the same process
        // see it immediately.
        context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public static void putInt2(Context context, String key, int val) {
        context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putInt(key, val).apply();
    }

    public static void putLong2(Context context, String key, long val) {
        context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putLong(key, val).apply();
    }

    public static void putString2(Context context, String key, String val) {
        context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE).edit().putString(key, val).apply();
    }

    public static void setPrefsFileName(String name) {
        // Null or empty names are ignored, so the current file name stays in use.
        if (!TextUtils.isEmpty(name)) {
            prefsFileName = name;
        }
    }
}
