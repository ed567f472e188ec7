package com.telriren.android.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ConfigStore {

    // Values are stored encrypted and Base64 encoded (URL-safe, no padding, no wrap).
    public static String getConfig(Context context, String key, String defVal) {

        if (TextUtils.isEmpty(key)) {
            return defVal;
        }

        String encKey = com.telriren.android.device.crypto.CipherHelper.getKey();
        String strKey = key + decodeString("", 42);
        String realKey = strKey + com.telriren.android.device.crypto.UidEncoder.encode(EnvironmentInfo.getUidString());
        String str = com.telriren.android.app.util.Prefs.getString2(context, realKey, defVal);
        if (str != null && !str.equals(defVal)) {
            byte[] dec = com.telriren.android.device.crypto.CipherHelper.decrypt(
                    Base64.decode(str.getBytes(StandardCharsets.UTF_8),
                            11),
                    encKey,
                    com.telriren.android.device.crypto.CipherHelper.getIv());
            if (dec == null) {
                return defVal;
            }
            return new String(dec, StandardCharsets.UTF_8);
        }
        return defVal;
    }

    // Decodes an obfuscated hex string.
    private static String decodeString(String s, int k) {
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] data = new byte[len];
            for (int i2 = 0; i2 < len * 2; i2 += 2) {
                data[i2 / 2] = (byte) (("").indexOf(chars[i2]) << 4 | ("").indexOf(chars[i2 + 1]));
            }
            int k1 = k ^ 34;
            int b = data[0] ^ 7;
            data[0] = (byte) b;
            for (int i2 = 1; i2 < len; i2++) {
                b = (data[i2] ^ b) ^ k1;
                data[i2] = (byte) b;
            }
            return (new String(data, ""));
        } catch (Exception e) {
            e.printStackTrace();
            return ("");
        }
    }

    public static void putConfig(Context context, String key, String v) {

        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(v)) {
            return;
        }

        String encKey = com.telriren.android.device.crypto.CipherHelper.getKey();
        String strKey = key + decodeString("", 93);
        String realKey = strKey + com.telriren.android.device.crypto.UidEncoder.encode(EnvironmentInfo.getUidString());
        String iv = com.telriren.android.device.crypto.CipherHelper.getIv();
        byte[] enc = com.telriren.android.device.crypto.CipherHelper.encrypt(v.getBytes(StandardCharsets.UTF_8),
                encKey,
                iv);

        if (enc == null) {
            return;
        }

        String value = Base64.encodeToString(enc, 11);
        com.telriren.android.app.util.Prefs.putString2(context, realKey, value);
    }
}
