/*
 * Writes info and error lines to Android's Log, decoding a tag on each call. It also keeps three
 * public level flags that enableAll turns on together.
 */
package com.telriren.android.app.util;

import android.util.Log;

public class Logger2 {

    private static final String logTag = decode("", 50);

    public static boolean verbose = false;
    public static boolean info = false;
    public static boolean error = false;

    public static void info(String msg) {
        // The tag is decoded again on every call, so each log line costs one decode, and a failed
        // decode logs under an empty tag.
        Log.i(decode("", 125), msg);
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
            // The mask is key ^ 0x7c with a first-byte mask of 0x75; key 50 (0x32) gives 0x4E.
            byte k = (byte) (key ^ 0x7c);
            byte prev = (byte) (data[0] ^ 0x75);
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

    /**
     * Sets all three flags to true; nothing in this class sets them back to false.
     */
    public static void enableAll() {
        verbose = true;
        info = true;
        error = true;
    }

    public static void error(String msg) {
        Log.e(decode("", 53), msg);
    }
}
