package com.telriren.android.apiprobe;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.location.LocationManager;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class ReflectedApi {
    public static final List apiList = new ArrayList();

    static {
        apiList.add(new ReflectedApi(0, Settings.System.class.getName(), decodeString("", 57), new Class[]{ContentResolver.class, String.class}));
        apiList.add(new ReflectedApi(1, SharedPreferences.Editor.class.getName(), decodeString("", 80), new Class[]{String.class, String.class}));
        apiList.add(new ReflectedApi(3, TelephonyManager.class.getName(), decodeString("", 72), new Class[0]));
        apiList.add(new ReflectedApi(4, TelephonyManager.class.getName(), decodeString("", 41), new Class[0]));
        apiList.add(new ReflectedApi(5, TelephonyManager.class.getName(), decodeString("", 59), new Class[0]));
        apiList.add(new ReflectedApi(6, TelephonyManager.class.getName(), decodeString("", 24), new Class[0]));
        apiList.add(new ReflectedApi(7, TelephonyManager.class.getName(), decodeString("", 116), new Class[0]));
        apiList.add(new ReflectedApi(8, TelephonyManager.class.getName(), decodeString("", 22), new Class[0]));
        apiList.add(new ReflectedApi(9, TelephonyManager.class.getName(), decodeString("", 0), new Class[0]));
        apiList.add(new ReflectedApi(10, TelephonyManager.class.getName(), decodeString("", 101), new Class[0]));
        apiList.add(new ReflectedApi(11, TelephonyManager.class.getName(), decodeString("", 109), new Class[0]));
        apiList.add(new ReflectedApi(12, TelephonyManager.class.getName(), decodeString("", 5), new Class[0]));
        apiList.add(new ReflectedApi(13, TelephonyManager.class.getName(), decodeString("", 44), new Class[0]));
        apiList.add(new ReflectedApi(14, TelephonyManager.class.getName(), decodeString("", 33), new Class[0]));
        apiList.add(new ReflectedApi(15, WifiInfo.class.getName(), decodeString("", 10), new Class[0]));
        apiList.add(new ReflectedApi(16, WifiInfo.class.getName(), decodeString("", 116), new Class[0]));
        apiList.add(new ReflectedApi(17, WifiInfo.class.getName(), decodeString("", 34), new Class[0]));
        apiList.add(new ReflectedApi(18, WifiInfo.class.getName(), decodeString("", 67), new Class[0]));
        apiList.add(new ReflectedApi(19, WifiManager.class.getName(), decodeString("", 111), new Class[0]));
        apiList.add(new ReflectedApi(20, WifiManager.class.getName(), decodeString("", 113), new Class[0]));
        apiList.add(new ReflectedApi(21, WifiManager.class.getName(), decodeString("", 101), new Class[0]));
        apiList.add(new ReflectedApi(22, NetworkInterface.class.getName(), decodeString("", 16), new Class[0]));
        apiList.add(new ReflectedApi(23, Proxy.class.getName(), decodeString("", 101), new Class[]{Context.class}));
        apiList.add(new ReflectedApi(24, Proxy.class.getName(), decodeString("", 118), new Class[]{Context.class}));
        apiList.add(new ReflectedApi(25, System.class.getName(), decodeString("", 96), new Class[]{String.class}));
        apiList.add(new ReflectedApi(26, PackageManager.class.getName(), decodeString("", 18), new Class[]{String.class}));
        apiList.add(new ReflectedApi(27, PackageManager.class.getName(), decodeString("", 19), new Class[]{String.class, Integer.TYPE}));
        apiList.add(new ReflectedApi(28, PackageManager.class.getName(), decodeString("", 40), new Class[]{Integer.TYPE}));
        apiList.add(new ReflectedApi(29, File.class.getName(), decodeString("", 21), new Class[0]));
        apiList.add(new ReflectedApi(30, ActivityManager.class.getName(), decodeString("", 74), new Class[]{Integer.TYPE}));
        apiList.add(new ReflectedApi(31, ComponentName.class.getName(), decodeString("", 58), new Class[0]));
        apiList.add(new ReflectedApi(32, Modifier.class.getName(), decodeString("", 56), new Class[]{Integer.TYPE}));
        apiList.add(new ReflectedApi(33, Debug.class.getName(), decodeString("", 78), new Class[0]));
        apiList.add(new ReflectedApi(34, android.os.Process.class.getName(), decodeString("", 34), new Class[0]));
        apiList.add(new ReflectedApi(35, TimeZone.class.getName(), decodeString("", 111), new Class[0]));
        apiList.add(new ReflectedApi(36, TimeZone.class.getName(), decodeString("", 66), new Class[0]));
        apiList.add(new ReflectedApi(37, Locale.class.getName(), decodeString("", 37), new Class[0]));
        apiList.add(new ReflectedApi(38, Intent.class.getName(), decodeString("", 45), new Class[]{String.class}));
        if (Build.VERSION.SDK_INT < 28) {
            apiList.add(new ReflectedApi(39, Intent.class.getName(), decodeString("", 94), new Class[]{String.class}));
            apiList.add(new ReflectedApi(2, decodeString("", 38), decodeString("", 85), new Class[]{String.class, String.class}));
            apiList.add(new ReflectedApi(63, decodeString("", 75), decodeString("", 111), new Class[]{String.class}));
        }
        apiList.add(new ReflectedApi(40, Intent.class.getName(), decodeString("", 70), new Class[]{String.class, Boolean.TYPE}));
        apiList.add(new ReflectedApi(41, Intent.class.getName(), decodeString("", 46), new Class[]{String.class, Byte.TYPE}));
        apiList.add(new ReflectedApi(42, Intent.class.getName(), decodeString("", 103), new Class[]{String.class, Short.TYPE}));
        apiList.add(new ReflectedApi(43, Intent.class.getName(), decodeString("", 6), new Class[]{String.class, Character.TYPE}));
        apiList.add(new ReflectedApi(44, Intent.class.getName(), decodeString("", 90), new Class[]{String.class, Integer.TYPE}));
        apiList.add(new ReflectedApi(45, Intent.class.getName(), decodeString("", 3), new Class[]{String.class, Long.TYPE}));
        apiList.add(new ReflectedApi(46, Intent.class.getName(), decodeString("", 125), new Class[]{String.class, Float.TYPE}));
        apiList.add(new ReflectedApi(47, Intent.class.getName(), decodeString("", 43), new Class[]{String.class, Double.TYPE}));
        apiList.add(new ReflectedApi(48, Intent.class.getName(), decodeString("", 67), new Class[]{String.class}));
        apiList.add(new ReflectedApi(49, Display.class.getName(), decodeString("", 7), new Class[0]));
        apiList.add(new ReflectedApi(50, Display.class.getName(), decodeString("", 77), new Class[0]));
        apiList.add(new ReflectedApi(51, BluetoothAdapter.class.getName(), decodeString("", 10), new Class[0]));
        apiList.add(new ReflectedApi(52, Settings.Secure.class.getName(), decodeString("", 31), new Class[]{ContentResolver.class, String.class}));
        apiList.add(new ReflectedApi(53, ActivityManager.class.getName(), decodeString("", 33), new Class[]{ActivityManager.MemoryInfo.class}));
        apiList.add(new ReflectedApi(54, StatFs.class.getName(), decodeString("", 63), new Class[0]));
        apiList.add(new ReflectedApi(55, StatFs.class.getName(), decodeString("", 60), new Class[0]));
        apiList.add(new ReflectedApi(56, StatFs.class.getName(), decodeString("", 59), new Class[0]));
        apiList.add(new ReflectedApi(57, StatFs.class.getName(), decodeString("", 69), new Class[0]));
        apiList.add(new ReflectedApi(58, StatFs.class.getName(), decodeString("", 74), new Class[0]));
        apiList.add(new ReflectedApi(59, StatFs.class.getName(), decodeString("", 115), new Class[0]));
        apiList.add(new ReflectedApi(60, Location.class.getName(), decodeString("", 38), new Class[0]));
        apiList.add(new ReflectedApi(61, Location.class.getName(), decodeString("", 29), new Class[0]));
        apiList.add(new ReflectedApi(62, InetAddress.class.getName(), decodeString("", 61), new Class[0]));
        apiList.add(new ReflectedApi(64, LocationManager.class.getName(), decodeString("", 103), new Class[]{String.class}));
        apiList.add(new ReflectedApi(65, Camera.class.getName(), decodeString("", 125), new Class[]{SurfaceTexture.class}));
        apiList.add(new ReflectedApi(66, Camera.class.getName(), decodeString("", 77), new Class[]{Camera.PreviewCallback.class}));
        apiList.add(new ReflectedApi(67, Camera.class.getName(), decodeString("", 88), new Class[]{byte[].class}));
        apiList.add(new ReflectedApi(68, Camera.class.getName(), decodeString("", 46), new Class[]{Camera.PreviewCallback.class}));
        apiList.add(new ReflectedApi(69, Camera.class.getName(), decodeString("", 20), new Class[]{Camera.PreviewCallback.class}));
        apiList.add(new ReflectedApi(70, Camera.class.getName(), decodeString("", 125), new Class[]{Camera.ShutterCallback.class}));
        apiList.add(new ReflectedApi(71, Camera.class.getName(), decodeString("", 41), new Class[0]));
        apiList.add(new ReflectedApi(72, Camera.class.getName(), decodeString("", 50), new Class[]{SurfaceHolder.class}));
        apiList.add(new ReflectedApi(73, CameraManager.class.getName(), decodeString("", 38), new Class[]{String.class, CameraDevice.StateCallback.class, Handler.class}));
        apiList.add(new ReflectedApi(74, CameraManager.class.getName(), decodeString("", 26), new Class[]{String.class, Executor.class, CameraDevice.StateCallback.class}));
        apiList.add(new ReflectedApi(75, CaptureRequest.Builder.class.getName(), decodeString("", 55), new Class[]{Surface.class}));
        apiList.add(new ReflectedApi(76, CaptureRequest.Builder.class.getName(), decodeString("", 58), new Class[0]));
    }

    public String className;
    private Map records = new HashMap();
    public String methodName;
    public Class[] paramTypes;
    public int index;

    public ReflectedApi() {}

    // Decodes a hex string whose bytes are XOR-chained with a key derived from i.
    private static String decodeString(String string, int i) {
        try {
            int length = string.length() / 2;
            char[] chars = string.toCharArray();
            byte[] bytes = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                bytes[i2] = (byte) (("".indexOf(chars[i3]) << 4) | "".indexOf(chars[i3 + 1]));
            }
            byte key = (byte) (i ^ 52);
            byte current = (byte) (bytes[0] ^ 88);
            bytes[0] = current;
            for (i = 1; i < length; i++) {
                current = (byte) ((bytes[i] ^ current) ^ key);
                bytes[i] = current;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String joinClassNames(Class[] types) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Class type : types) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(decodeString("", 77));
            }
            stringBuilder.append(type.getName());
        }
        return stringBuilder.toString();
    }

    @Override
    public String toString() {
        return new JSONObject(this.records).toString();
    }

    public ReflectedApi(int index, String className, String methodName, Class[] paramTypes) {
        this.index = index;
        this.className = className;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
    }

    public void clear() {
        this.records.clear();
    }

    public void record(String str, int i) {
        Set set;
        if (this.records.containsKey(str)) {
            set = (Set) this.records.get(str);
            if (set != null) {
                set.add(Integer.valueOf(i));
            }
            return;
        }
        set = new HashSet();
        set.add(Integer.valueOf(i));
        this.records.put(str, set);
    }

    public static int findIndex(String str) {
        for (ReflectedApi reflectedApi : (List<ReflectedApi>) apiList) {
            if (str.contains(reflectedApi.className) && str.contains(reflectedApi.methodName) && str.contains(joinClassNames(reflectedApi.paramTypes))) {
                return reflectedApi.index;
            }
        }
        return -1;
    }
}
