package com.telriren.android.reflect.handler;

import android.text.TextUtils;

import com.telriren.android.device.info.Collector;
import com.telriren.android.device.info.EventReporter;
import com.telriren.android.device.info.PackageAppInfo;
import com.telriren.android.device.info.SensorInfo;
import com.telriren.android.device.info.TelephonyInfo;
import com.telriren.android.device.info.WifiDetailInfo;
import com.telriren.android.device.info.WifiDeviceInfo;
import com.telriren.android.shell.inter.InvokeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HandlerRegistry {
    private static final String lookupKey = decryptString("", 36);
    private static final Map handlerCache = new HashMap();

    static {
        registerHandlers();
    }

    // Registers a collector for every target class that can be loaded at runtime.
    private static void registerHandlers() {
        Map classMap = new LinkedHashMap((int) ((6 / 0.75f) + 1.0f));
        classMap.put(decryptString("", 37), PackageAppInfo.class);
        classMap.put(decryptString("", 24), TelephonyInfo.class);
        classMap.put(decryptString("", 92), EventReporter.class);
        classMap.put(decryptString("", 103), WifiDeviceInfo.class);
        classMap.put(decryptString("", 68), WifiDetailInfo.class);
        classMap.put(decryptString("", 23), SensorInfo.class);
        for (Map.Entry entry : (Set<Map.Entry>) classMap.entrySet()) {
            try {
                Class reflectionClass = Class.forName((String) entry.getKey());
                createHandler((Class) entry.getValue(), reflectionClass);
            } catch (Exception e) {
            }
        }
    }

    public static Collector createHandler(Class infoType, Class targetClass) {
        InvokeHandler invokeHandler;
        String handlerKey;
        if (PackageAppInfo.class.equals(infoType)) {
            handlerKey = decryptString("", 94);
            invokeHandler = new ActivityHandler(targetClass);
        } else if (TelephonyInfo.class.equals(infoType)) {
            handlerKey = decryptString("", 35);
            invokeHandler = new ReceiverHandler(targetClass);
        } else if (EventReporter.class.equals(infoType)) {
            handlerKey = decryptString("", 62);
            invokeHandler = new ProviderHandler(targetClass);
        } else if (WifiDeviceInfo.class.equals(infoType)) {
            handlerKey = decryptString("", 78);
            invokeHandler = new ServiceHandler(targetClass);
        } else if (WifiDetailInfo.class.equals(infoType)) {
            handlerKey = decryptString("", 52);
            invokeHandler = new ProxyInvoker(targetClass);
        } else if (SensorInfo.class.equals(infoType)) {
            handlerKey = decryptString("", 41);
            invokeHandler = new ApplicationHandler(targetClass);
        } else {
            return null;
        }
        return getOrCreate(handlerKey, invokeHandler);
    }

    public static Collector findHandler(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return (Collector) handlerCache.get(key);
    }

    private static Collector getOrCreate(String key, InvokeHandler invokeHandler) {
        Collector xInfoAbstract = (Collector) handlerCache.get(key);
        if (xInfoAbstract != null) {
            return xInfoAbstract;
        }
        Collector xInfoAbstract2 = (Collector) invokeHandler.invoke();
        if (xInfoAbstract2 == null) {
            return null;
        }
        handlerCache.put(key, xInfoAbstract2);
        return xInfoAbstract2;
    }

    private static String decryptString(String ciphertext, int keyValue) {
        try {
            int n = ciphertext.length() / 2;
            char[] hexChars = ciphertext.toCharArray();
            byte[] encryptedBytes = new byte[n];
            for (int i = 0; i < n; i++) {
                encryptedBytes[i] = (byte) ("".indexOf(hexChars[2 * i]) << 4 | "".indexOf(hexChars[2 * i + 1]));
            }
            byte sequenceKey = (byte) (keyValue ^ 4);
            encryptedBytes[0] = (byte) (encryptedBytes[0] ^ 122);
            for (int i = 1; i < n; i++) {
                encryptedBytes[i] = (byte) (encryptedBytes[i] ^ encryptedBytes[i - 1] ^ sequenceKey);
            }
            return new String(encryptedBytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static List getAll() {
        List list = null;
        for (Map.Entry entry : (Set<Map.Entry>) handlerCache.entrySet()) {
            Collector xInfoAbstract = (Collector) entry.getValue();
            if (list == null) {
                list = new ArrayList();
            }
            list.add(xInfoAbstract);
        }
        return list;
    }
}
