package com.telriren.android.config;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker {

    public static final String encodedString1 = decodeString1("", 30);
    public static final String encodedString2 = decodeString1("", 54);
    public static final String encodedString3 = decodeString1("", 118);
    public static final String encodedString4 = decodeString1("", 123);
    public static final String encodedString5 = decodeString1("", 44);
    public static final String encodedString6 = decodeString1("", 114);
    public static final String encodedString7 = decodeString1("", 71);
    public static final String encodedString8 = decodeString1("", 42);
    public static final String encodedString9 = decodeString1("", 39);
    public static final String encodedString10 = decodeString1("", 103);


    public static boolean isApiLevelAtLeast(int version) {
        return android.os.Build.VERSION.SDK_INT >= version;
    }

    // Decodes an obfuscated hex-encoded string constant.
    private static String decodeString1(String inbAlphaString, int decodingNumber) {
        try {
            byte[] bufferToDecode = new byte[inbAlphaString.length() / 2];
            char[] chBuf = inbAlphaString.toCharArray();

            for (int index = 0; index < bufferToDecode.length; index++) {
                bufferToDecode[index] = (byte) ("".indexOf(chBuf[index * 2]) << 4 | ("").indexOf(chBuf[index * 2 + 1]) & 255);
            }
            byte byteBuffer = (byte) (decodingNumber ^ 0x2a);

            String result;

            byte mCurrBuffer = (byte) (bufferToDecode[0] ^ 0x30);


            bufferToDecode[0] = mCurrBuffer;

            for (int i = 1; i < bufferToDecode.length; i++) {
                mCurrBuffer = (byte) (mCurrBuffer ^ bufferToDecode[i] ^ byteBuffer);
                bufferToDecode[i] = mCurrBuffer;
            }

            result = new String(bufferToDecode, "");
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";

    }

    public static boolean isApiLevelBelow(int version) {
        return android.os.Build.VERSION.SDK_INT < version;
    }

    public static boolean hasBasePermission(final Context context) {
        return hasPermission(context, decodeString1("", 111));
    }

    public static boolean hasPermission(final Context context, final String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasAllPermissions(final Context context, final String... permissions) {
        if (permissions.length == 0) {
            return false;
        }
        int eachPrmsnGranted = 0;
        for (final String permission : permissions) {
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    == PackageManager.PERMISSION_GRANTED) {
                eachPrmsnGranted++;
            } else {
                return false;
            }
        }
        return eachPrmsnGranted == permissions.length;
    }

    public static boolean hasAnyPermission(final Context context, final String... permissions) {
        if (permissions.length == 0) {
            return false;
        }
        boolean result = false;
        for (final String permission : permissions) {
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        }
        return result;
    }
}
