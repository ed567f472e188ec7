/*
 * Hashes strings or bytes with a MessageDigest whose algorithm name is decoded at run time,
 * returning the digest as uppercase hex, and converts between hex text and bytes. The string path
 * encodes text with a decoded charset name and feeds the bytes to digest(byte[]). Every digest
 * failure is swallowed and shows up as an empty string, which digestHex32 passes through
 * unchanged.
 */
package com.telriren.android.device.hash;

import android.text.TextUtils;

import java.security.MessageDigest;

public class HashUtil {

    
    public static String digest(String string) {
        String digestString = "";
        try {
            digestString = digest(string.getBytes(decode("", 106)));
        } catch (Exception ignored) {
        }
        return digestString;
    }

    
    public static byte[] hexToBytes(String string) {
        byte[] bytes = null;
        if (string != null) {
            if (string.length() < 1) {
                return null;
            }
            // Odd-length input drops its last character, since the array holds length/2 bytes; a
            // non-hex character makes parseInt throw. Example: "0aFF" gives 0x0A and 0xFF, stored
            // as -1. Empty or null input returns null.
            bytes = new byte[string.length() / 2];
            for (int i = 0; i < string.length() / 2; ++i) {
                bytes[i] = (byte) (Integer.parseInt(string.substring(i * 2, i * 2 + 1), 16) * 16 + Integer.parseInt(string.substring(i * 2 + 1, i * 2 + 2), 16));
            }
        }
        return bytes;
    }

    
    public static String digestHex32(String string) {
        String string2 = digest(string);
        if (TextUtils.isEmpty(string2)) {
            return string2;
        }
        // Keeps the first 32 hex characters, that is 16 bytes; a digest shorter than 32 characters
        // makes substring throw.
        return string2.substring(0, 32);
    }

    
    public static String bytesToHex(byte[] bytes) {
        if (bytes != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < bytes.length; ++i) {
                // Masking with 0xFF maps negative bytes to 0 to 255, so byte -1 becomes "ff" and
                // then "FF" after toUpperCase.
                String string = Integer.toHexString((0xFF & bytes[i]));
                if (string.length() == 1) {
                    string = "".concat(string);
                }
                stringBuffer.append(string.toUpperCase());
            }
            return stringBuffer.toString();
        }
        return "";
    }

    
    private static String decode(String data, int key) {
        try {
            int n = data.length() / 2;
            char[] chars = data.toCharArray();
            byte[] bytes = new byte[n];

            for (int i = 0; i < n; ++i) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                int low = "".indexOf(chars[pos + 1]);
                bytes[i] = (byte) (high | low);
            }

            // Hex-pair characters become bytes through a lookup string, then a chained XOR keyed
            // from key unwinds them before charset decoding; any exception yields an empty string.
            byte keyByte = (byte) (key ^ 26);
            byte prev = (byte) (bytes[0] ^ 80);
            bytes[0] = prev;

            for (int i = 1; i < n; ++i) {
                prev = (byte) (prev ^ bytes[i] ^ keyByte);
                bytes[i] = prev;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    
    public static String digest(byte[] bytes) {
        String string = "";
        try {
            // Because the algorithm name comes from decode, an unknown name shows up only as an
            // empty result.
            MessageDigest instance = MessageDigest.getInstance(decode("", 13));
            instance.update(bytes);
            string = bytesToHex(instance.digest());
        } catch (Exception ignored) {
        }
        return string;
    }
}
