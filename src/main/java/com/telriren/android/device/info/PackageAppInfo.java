package com.telriren.android.device.info;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageAppInfo extends ReflectInvoker {
    public final static String label = decrypt("", 121);

    public PackageAppInfo(Class packageAppInfoClass) {
        super(packageAppInfoClass);
        this.fallbackName = decrypt("", 52);
        this.methodName = decrypt("", 42);
    }

    public String getRunningProcess(Context context, ActivityManager activityManager) {
        return (String)this.invokeWithTypes(decrypt("", 39), new Class[0], new Object[0]);
    }

    public String getPackageName() {
        return (String)this.invoke(decrypt("", 98));
    }

    public PackageInfo getPackageInfo(PackageManager packageManager, String packageName) {
        return (PackageInfo)this.invokeWithTypes(decrypt("", 55), new Class[0], new Object[0]);
    }

    public String getAppName(Context context) {
        return (String)this.invokeWithTypes(decrypt("", 20), new Class[0], new Object[0]);
    }

    private static String decrypt(String str, int key) {
        try {
            byte[] array;
            byte b;
            char[] charArray;
            String codec = "";
            array = new byte[str.length() / 2];
            b = (byte)76;
            b ^= (byte)key;
            charArray = str.toCharArray();
            for (int i = 0; i < array.length; i++) {
                final int n2 = i * 2;
                array[i] = (byte)(codec.indexOf(charArray[n2]) << 4 | codec.indexOf(charArray[n2 + 1]));
            }
            array[0] = (byte)(92 ^ array[0]);
            for (int j = 1; j < array.length; ++j) {
                array[j] = (byte)(array[j] ^ array[j - 1] ^ b);
            }
            return new String(array, "");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
