/*
 * HashMap that fills itself with ten fixed key/value pairs at construction, each key and value
 * produced by the private decode routine with its own key number. The agent reference is stored
 * but not read by this code.
 */
package com.telriren.android.device;

import java.util.HashMap;

class DecodedMap extends HashMap {
    final DeviceIdAgent agent;

    public DecodedMap(DeviceIdAgent deviceIdAgent) {
        this.agent = deviceIdAgent;
        // Each put pairs two decoded strings; if two decoded keys were equal, the later put would
        // replace the earlier value.
        put(decode("", 78), decode("", 89));
        put(decode("", 82), decode("", 7));
        put(decode("", 12), decode("", 16));
        put(decode("", 108), decode("", 125));
        put(decode("", 19), decode("", 92));
        put(decode("", 106), decode("", 32));
        put(decode("", 93), decode("", 83));
        put(decode("", 126), decode("", 112));
        put(decode("", 101), decode("", 9));
        put(decode("", 11), decode("", 117));
    }

    // Decodes a hex-encoded, XOR-chained string with the given key
    private static String decode(String hex, int key) {
        try {
            // Two hex characters make one byte, so an odd trailing character is ignored by the
            // integer division.
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];
            for (int j = 0; j < length; j++) {
                int pos = j * 2;
                bytes[j] = (byte) (("".indexOf(chars[pos]) << 4) | "".indexOf(chars[pos + 1]));
            }
            // The key number is XORed with a fixed constant to form the mask used on every byte
            // after the first.
            byte mask = (byte) (key ^ 112);
            byte prev = (byte) (bytes[0] ^ 21);
            bytes[0] = prev;
            // Each output byte is the previous output byte XOR the current input byte XOR the
            // mask, so every byte depends on all bytes before it.
            for (int k = 1; k < length; k++) {
                prev = (byte) (prev ^ bytes[k] ^ mask);
                bytes[k] = prev;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
