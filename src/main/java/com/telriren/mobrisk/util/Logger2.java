/*
 * Writes Android log lines under tags produced by decode. debugEnabled gates warnIfEnabled and
 * debugIfEnabled, while debug always logs.
 */
package com.telriren.mobrisk.util;

import android.util.Log;

public class Logger2 {
    private static final String TAG = decode("", 38);
    /**
     * Public static switch, false by default; callers set it directly to turn on the gated
     * methods.
     */
    public static boolean debugEnabled = false;

    public static void warnIfEnabled(String message) {
        if (debugEnabled) {
            Log.w(decode("", 112), message);
        }
    }

    public static void debug(String message) {
        // The tag is decoded again on every call rather than cached.
        Log.d(decode("", 55), message);
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int key) {
        try {
            int byteLength = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[byteLength];
            for (int i = 0; i < byteLength; i++) {
                // Each character pair yields one byte; byte 0 is XORed with 48, and later bytes
                // with the previous decoded byte and key XOR 90.
                bytes[i] = (byte) ("".indexOf(chars[i * 2]) << 4 | "".indexOf(chars[(i * 2) + 1]));
            }
            byte temp = (byte) (key ^ 90);
            bytes[0] = (byte) (bytes[0] ^ 48);
            for (int j = 1; j < byteLength; j++) {
                bytes[j] = (byte) (bytes[j] ^ bytes[j - 1] ^ temp);
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void debugIfEnabled(String message) {
        if (debugEnabled) {
            Log.d(decode("", 55), message);
        }
    }
}
