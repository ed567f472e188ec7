package com.telriren.android.device.info2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.telriren.android.config.PermissionChecker;

public class ProviderIdReader {
    private static final String unusedKey = decode("", 80);
    private static final String logTag = decode("", 24);
    private static final String keyName = decode("", 51);

    public static String readId(Context context) {
        Cursor cursor;
        if (PermissionChecker.hasPermission(context, decode("", 122))) {
            String str = null;
            try {
                Cursor query = context.getContentResolver().query(Uri.parse(decode("", 98)), null, null, new String[]{decode("", 87)}, null);
                if (query == null || !query.moveToFirst()) {
                    cursor = query;
                } else {
                    cursor = query;
                    try {
                        String l = query.getString(1);
                        if (!TextUtils.isEmpty(l)) {
                            str = Long.toHexString(Long.parseLong(l));
                        }
                        Log.d(logTag, decode("", 57) + str);
                    } catch (Throwable ignored) {
                    }
                }
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
            } catch (Throwable ignored) {
            }
            return str;
        }
        return null;
    }

    // Decodes an obfuscated hex-encoded string with the given key
    private static String decode(String str, int key) {
        try {
            byte[] bytes = new byte[str.length() / 2];
            int i = 0;
            while (i < bytes.length) {
                int i2 = i * 2;
                bytes[i] = (byte) (("".indexOf(str.toCharArray()[i2]) << 4) | "".indexOf(str.toCharArray()[i2 + 1]));
                i++;
            }
            byte b = (byte) (key ^ 11);
            byte b2 = (byte) (bytes[0] ^ 44);
            bytes[0] = b2;
            for (int i3 = 1; i3 < bytes.length; i3++) {
                b2 = (byte) ((b2 ^ bytes[i3]) ^ b);
                bytes[i3] = b2;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
