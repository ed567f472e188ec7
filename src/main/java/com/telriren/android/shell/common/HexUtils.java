package com.telriren.android.shell.common;

import java.util.Locale;

public class HexUtils {


    // Decodes a hex-encoded string with a chained XOR
    private static String decodeString(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            byte mask = (byte) (key ^ 0x13);
            byte current = (byte) (bytes[0] ^ 0x43);
            bytes[0] = current;
            for (int i = 1; i < length; i++) {
                current = (byte) (current ^ bytes[i] ^ mask);
                bytes[i] = current;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String bytesToHex(byte[] str) {
        StringBuilder sb = new StringBuilder();
        for (int z = 0; z < str.length; z++) {
            sb.append(String.format(Locale.US, decodeString("", 55), str[z]));
        }
        return sb.toString();
    }
}
