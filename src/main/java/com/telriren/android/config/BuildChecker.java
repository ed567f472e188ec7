package com.telriren.android.config;

import android.os.Build;

public class BuildChecker {

    private static final String marker = decodeString("",31);

    // Decodes an obfuscated hex string.
    private static String decodeString(String s, int k) {
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] data = new byte[len];
            for (int i2 = 0; i2 < len * 2; i2 += 2) {
                data[i2 / 2] = (byte) (("").indexOf(chars[i2]) << 4 | ("").indexOf(chars[i2 + 1]));
            }
            int k1 = k ^ 95;
            int b = data[0] ^ 49;
            data[0] = (byte) b;
            for (int i2 = 1; i2 < len; i2++) {
                b = (data[i2] ^ b) ^ k1;
                data[i2] = (byte) b;
            }
            return (new String(data,""));
        } catch (Exception e) {
            e.printStackTrace();
            return ("");
        }
    }

    public static boolean isSimulatorBuild() {
        final String product = Build.PRODUCT;
        final String device = Build.DEVICE;
        return (decodeString("",52).equals(product))
                || (decodeString("",72).equals(device));
    }
}
