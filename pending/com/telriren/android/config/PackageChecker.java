package com.telriren.android.config;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageChecker {

    private static final String pathMarker = decodeString("",29);
    private static final String packageMarker = decodeString("",44);

    // Decodes an obfuscated hex string.
    private static String decodeString(String s, int k) {
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] data = new byte[len];
            for (int i2 = 0; i2 < len * 2; i2 += 2) {
                data[i2 / 2] = (byte) (("").indexOf(chars[i2]) << 4 | ("").indexOf(chars[i2 + 1]));
            }
            int k1 = k ^ 0;
            int b = data[0] ^ 42;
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

    public static boolean hasSuspiciousPackage(PackageManager pm, String apkPath) {
        PackageInfo pkgInfo = DeviceInfo2.getPackageInfo(pm, decodeString("",84));
        if (pkgInfo != null || (!TextUtils.isEmpty(apkPath) &&
                apkPath.contains(decodeString("",6)))) {
            return true;
        }
        return false;
    }
}
