/*
 * Loads a device-info class and its callback interface by name, wraps a non-null
 * TDDeviceInfoCallback in a DeviceInfoCallbackHandler proxy, and calls a static no-argument method
 * on the loaded class. On failure it builds a JSON summary of the error, logs it and reports an
 * all-null result to the callback.
 */
package com.telriren.mobrisk.bridge;

import com.telriren.mobrisk.TDDeviceInfoCallback;
import com.telriren.mobrisk.callbacks.DeviceInfoCallbackHandler;
import com.telriren.mobrisk.util.ReflectUtil;

import java.lang.reflect.Proxy;

import org.json.JSONObject;

/**
 * 桥接类
 */
public class DeviceInfoBridge {
    // 解码混淆字符串
    private static String decode(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            // The first byte is XORed with 0x3a, and each later byte with the previous output and
            // key ^ 0x66; key 97 (0x61) gives a mask of 0x07.
            byte mask = (byte) (key ^ 0x66);
            byte current = (byte) (bytes[0] ^ 0x3a);
            bytes[0] = current;
            for (int i = 1; i < length; i++) {
                current = (byte) (current ^ bytes[i] ^ mask);
                bytes[i] = current;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Summarises an error as JSON with its message, its class name and only the first stack frame
     * whose class name contains a given text; if building fails, an empty object is returned so
     * the caller can still log.
     */
    private static JSONObject printException(Throwable throwable) {
        try {
            JSONObject json = new JSONObject();
            json.put(decode("", 99), throwable.getLocalizedMessage());
            json.put(decode("", 87), throwable.getClass().getName());
            for (StackTraceElement ste : throwable.getStackTrace()) {
                if (ste.getClassName().contains(decode("", 39))) {
                    json.put(decode("", 124), ste.toString());
                    break;
                }
            }
            return json;
        } catch (Throwable throwable1) {
            return new JSONObject();
        }

    }


    public static void getDeviceInfo(TDDeviceInfoCallback callback) {
        try {
            Class<?> thirdClass = Class.forName(decode("", 97));
            Class<?> callbackClass = Class.forName(decode("", 69));

            // 构建返回桥接Callback
            Object proxyCallback = null;
            if (callback != null) {
                proxyCallback = Proxy.newProxyInstance(thirdClass.getClassLoader(), new Class<?>[]{callbackClass}, new DeviceInfoCallbackHandler(callback));
            }
            ReflectUtil.invokeMethod(thirdClass, null, decode("", 15),
                    new Class<?>[]{}, new Object[]{});
        } catch (Throwable t) {
            ReflectUtil.rethrowRuntime(t);
            // If control comes back from ReflectUtil.rethrowRuntime, a non-null callback gets
            // onResult with nulls and 0, so the caller still receives a reply.
            if (callback != null) {
                String exception = printException(t).toString();
                com.telriren.mobrisk.util.Logger2.warnIfEnabled(decode("", 22) + exception);
                callback.onResult(null, null, null, 0, null, null);
            }
        }
    }
}
