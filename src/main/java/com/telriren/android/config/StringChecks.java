/*
 * Checks whether a string contains a decoded substring, with null or empty input always giving
 * false.
 */
package com.telriren.android.config;

import android.text.TextUtils;

public class StringChecks {
    private static final String marker = decodeString("", 12);

    /**
     * Decodes character pairs into bytes chained by key; any exception prints a stack trace and
     * returns an empty string.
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
            byte k = (byte) (key ^ 0xa);
            // each byte is chained with the previously decoded one
            byte last = (byte) (b[0] ^ 0x1b);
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

    public static boolean containsMarker(String str) {
        // The substring is decoded again on every call, not taken from a field.
        return !TextUtils.isEmpty(str) && str.contains(decodeString("", 8));
    }
}
