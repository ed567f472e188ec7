package com.telriren.android.config;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.device.info.PackageAppInfo;
import com.telriren.android.reflect.handler.HandlerRegistry;

public class DeviceInfo2 {

    public static PackageInfo getPackageInfo(PackageManager pm, String pkgName) {
        if (!SdkConfig.getInstance().appInfoEnabled) {
            return null;
        }
        try {
            PackageAppInfo pai = (PackageAppInfo) HandlerRegistry.findHandler(decodeString("",78));
            return pai != null ? pai.getPackageInfo(pm, pkgName) : null;
        } catch (Exception e) {}
        return null;
    }

    public static String getRuntimeInfo() {
        if (!SdkConfig.getInstance().appInfoEnabled) {
            return "";
        }
        PackageAppInfo pai = (PackageAppInfo) HandlerRegistry.findHandler(decodeString("",10));
        String pkg = pai != null ? pai.getPackageName() : null;
        return pkg == null ? "" : pkg;
    }

    public static String getAppInfo(Context context) {
        if (!SdkConfig.getInstance().appInfoEnabled) {
            return "";
        }
        PackageAppInfo pai = (PackageAppInfo) HandlerRegistry.findHandler(decodeString("",87));
        String appName = pai != null ? pai.getAppName(context) : null;
        return appName == null ? "" : appName;
    }

    public static String getProcessInfo(Context context, ActivityManager am) {
        if (!SdkConfig.getInstance().appInfoEnabled) {
            return "";
        }
        if (!SdkConfig.getInstance().processInfoEnabled) {
            return "";
        }
        PackageAppInfo pai = (PackageAppInfo) HandlerRegistry.findHandler(decodeString("",9));
        String processInfo = pai != null ? pai.getRunningProcess(context, am) : null;
        return processInfo == null ? "" : processInfo;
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
            int k1 = k ^ 21;
            int b = data[0] ^ 2;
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
}
