/*
 * Connects the app-facing risk API to classes that are found by name at run time and called
 * through ReflectUtil, so this class has no compile-time link to them. Every class name, method
 * name, map key and log prefix passes through decodeString before it is used. initialize turns a
 * TDRiskOption into a key/value map and then calls one of two static methods, chosen by product
 * type. The two register methods wrap a non-null caller callback in a dynamic Proxy for an
 * interface found by name. getDeviceInfo returns a string from a reflective call, and failures are
 * condensed by throwableToJson for logging.
 */
package com.telriren.mobrisk.bridge;

import android.text.TextUtils;

import com.telriren.mobrisk.TDErrorCodeCallback;
import com.telriren.mobrisk.TDRiskCallback;
import com.telriren.mobrisk.TDRiskOption;
import com.telriren.mobrisk.callbacks.ErrorCodeCallbackHandler;
import com.telriren.mobrisk.callbacks.RiskCallbackHandler;
import com.telriren.mobrisk.util.ContextHolder;
import com.telriren.mobrisk.util.Logger2;
import com.telriren.mobrisk.util.ReflectUtil;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RiskBridge {
    /**
     * Calls a static method on a class found by name, passes the application Context from
     * ContextHolder, and casts the return value to String. On failure, rethrowRuntime is called
     * first. If control comes back from it, the result becomes the JSON error summary as text,
     * which is logged and returned in place of an exception.
     */
    public static String getDeviceInfo() {
        String result;
        try {
            result = (String) ReflectUtil.invokeVarargsByClassName(decodeString("", 85),
                    null, decodeString("", 7), ContextHolder.getContext());
        } catch (Throwable t) {
            ReflectUtil.rethrowRuntime(t);
            result = String.valueOf(throwableToJson(t));
            Logger2.warnIfEnabled(decodeString("", 111) + result);
        }
        return result;
    }

    /**
     * Records the throwable's localized message, its class name and, when one exists, the first
     * stack frame whose class name contains a given substring. The loop breaks at the first match,
     * so at most one frame is stored. Any failure while building returns an empty JSONObject, so
     * callers always get a non-null object to stringify.
     */
    private static JSONObject throwableToJson(Throwable t) {
        try {
            StackTraceElement[] stackTrace = t.getStackTrace();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(decodeString("", 75), t.getLocalizedMessage());
            jSONObject.put(decodeString("", 54), t.getClass().getName());
            for (StackTraceElement el : stackTrace) {
                if (el.getClassName().contains(decodeString("", 45))) {
                    jSONObject.put(decodeString("", 27), el.toString());
                    break;
                }
            }
            return jSONObject;
        } catch (Throwable th) {
            return new JSONObject();
        }
    }

    /**
     * Finds a target class and a callback interface by name. For a non-null callback, it builds a
     * Proxy that forwards to ErrorCodeCallbackHandler, using the target class's loader so the
     * interface is resolved from the target's side. A null callback leaves the proxy null. Unlike
     * registerRiskCallback, a failure here is only logged: it is never passed to rethrowRuntime or
     * reported to the callback.
     */
    public static void registerErrorCallback(final TDErrorCodeCallback callback) {
        try {
            Class clazz = Class.forName(decodeString("", 102));
            Class clazzCallback = Class.forName(decodeString("", 10));
            Object callbackImpl = null;
            if (callback != null) {
                callbackImpl = Proxy.newProxyInstance(clazz.getClassLoader(),
                        new Class[]{clazzCallback}, new ErrorCodeCallbackHandler(callback));
            }
            ReflectUtil.invokeMethod(clazz, null, decodeString("", 110),
                    new Class[]{}, new Object[]{});

        } catch (Throwable t) {
            Object content = throwableToJson(t);
            Logger2.warnIfEnabled(decodeString("", 97) + String.valueOf(content));
        }
    }

    /**
     * Uses the same lookup and Proxy wrapping as registerErrorCallback, with RiskCallbackHandler
     * forwarding calls to the TDRiskCallback.
     */
    public static void registerRiskCallback(final TDRiskCallback callback) {
        try {
            Class clazz = Class.forName(decodeString("", 90));
            Class clazzCallback = Class.forName(decodeString("", 108));
            Object callbackImpl = null;
            if (callback != null) {
                callbackImpl = Proxy.newProxyInstance(clazz.getClassLoader(),
                        new Class[]{clazzCallback}, new RiskCallbackHandler(callback));
            }
            ReflectUtil.invokeMethod(clazz, null, decodeString("", 35),
                    new Class[]{}, new Object[]{});
        } catch (Throwable t) {
            // rethrowRuntime gets the first chance at the failure. If control returns, a non-null
            // callback receives the JSON error summary through onEvent, the same channel used for
            // normal events. With a null callback, nothing is logged.
            ReflectUtil.rethrowRuntime(t);
            if (callback != null) {
                Object content = throwableToJson(t);
                Logger2.warnIfEnabled(decodeString("", 80) + String.valueOf(content));
                callback.onEvent(String.valueOf(content));
            }
        }
    }

    // Decodes a hex-encoded string whose bytes are XOR-chained with a per-call key.
    private static String decodeString(String encode, int type) {
        // Each character pair maps through a lookup string to two 4-bit values that form one byte,
        // so 2n characters yield n bytes and an odd trailing character is ignored. Any exception
        // is printed and an empty string is returned instead of throwing.
        try {
            int size = encode.length() / 2;
            char[] arrays = encode.toCharArray();
            byte[] xorResult = new byte[size];
            for (int i = 0; i < size; i++) {
                xorResult[i] = (byte) (("".indexOf(arrays[i * 2]) << 4)
                        | "".indexOf(arrays[i * 2 + 1]));
            }
            // For type 85, 0x55 ^ 0x60 gives the key byte 0x35. Each call site passes its own
            // type, so the same text decodes differently depending on the type it is given.
            byte keyByte = (byte) (type ^ 0x60);
            xorResult[0] = (byte) ((xorResult[0] ^ 0x53));
            for (int i = 1; i < size; i++) {
                // xorResult[i - 1] already holds the decoded previous byte, so decoding must run
                // left to right. For example, byte 1 becomes raw1 ^ decoded0 ^ key.
                xorResult[i] = (byte) (((xorResult[i] ^ xorResult[i - 1]) ^ keyByte));
            }
            return new String(xorResult, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Stores partner code, country and app key unconditionally. Each optional string is added only
     * when non-empty and each number only when non-zero, so an unset option leaves its key absent
     * rather than mapping it to empty or zero. Each boolean option is added only when it is true,
     * and each carries its own fixed value.
     */
    public static void initialize(TDRiskOption tdRiskOption) {
        try {
            Class clazz = Class.forName(decodeString("", 59));
            Map<String, Object> configMap = new HashMap();
            configMap.put(decodeString("", 44), tdRiskOption.getPartnerCode());
            configMap.put(decodeString("", 48), tdRiskOption.getCountry());
            configMap.put(decodeString("", 57), tdRiskOption.getAppKey());

            configMap.put(decodeString("", 112), decodeString("", 24));
            // The platform comparison decides which constant entry is added. The else branch uses
            // the same decoded text as both key and value.
            if (decodeString("", 42).equals(tdRiskOption.getPlatform())) {
                configMap.put(decodeString("", 28), decodeString("", 105));
            } else {
                configMap.put(decodeString("", 37), decodeString("", 37));
            }

            if (!TextUtils.isEmpty(tdRiskOption.getEnterpriseUrl())) {
                configMap.put(decodeString("", 85), tdRiskOption.getEnterpriseUrl());
            }
            if (!TextUtils.isEmpty(tdRiskOption.getDomain())) {
                configMap.put(decodeString("", 82), tdRiskOption.getDomain());
            }
            if (!TextUtils.isEmpty(tdRiskOption.getAppName())) {
                configMap.put(decodeString("", 66), tdRiskOption.getAppName());
            }
            if (!TextUtils.isEmpty(tdRiskOption.getClientKey())) {
                configMap.put(decodeString("", 21), tdRiskOption.getClientKey());
            }
            if (!TextUtils.isEmpty(tdRiskOption.getCustomProcessName())) {
                configMap.put(decodeString("", 99), tdRiskOption.getCustomProcessName());
            }
            if (!TextUtils.isEmpty(tdRiskOption.getChannel())) {
                configMap.put(decodeString("", 17), tdRiskOption.getChannel());
            }
            if (!TextUtils.isEmpty(tdRiskOption.getCollectLevel())) {
                configMap.put(decodeString("", 117), tdRiskOption.getCollectLevel());
            }

            // Zero means unset for the timeout, black-box size and wait time, so a value of zero
            // is never passed on.
            if (tdRiskOption.getHttpTimeOut() != 0) {
                configMap.put(decodeString("", 107), tdRiskOption.getHttpTimeOut());
            }
            if (tdRiskOption.getBlackBoxMaxSize() != 0) {
                configMap.put(decodeString("", 15), tdRiskOption.getBlackBoxMaxSize());
            }
            if (tdRiskOption.getWaitTime() != 0) {
                configMap.put(decodeString("", 66), tdRiskOption.getWaitTime());
            }
            if (tdRiskOption.getForceTLSVersion()) {
                configMap.put(decodeString("", 72), false);
            }
            if (tdRiskOption.getDebugger()) {
                configMap.put(decodeString("", 48), true);
            }
            if (tdRiskOption.getRunningTasks()) {
                configMap.put(decodeString("", 87), false);
            }
            if (tdRiskOption.getInstallPackageList()) {
                configMap.put(decodeString("", 18), false);
            }
            if (tdRiskOption.getGPS()) {
                configMap.put(decodeString("", 28), true);
            }
            if (tdRiskOption.getReadPhone()) {
                configMap.put(decodeString("", 50), false);
            }
            if (tdRiskOption.getSensor()) {
                configMap.put(decodeString("", 12), false);
            }
            if (tdRiskOption.getAlwaysDemotion()) {
                configMap.put(decodeString("", 96), tdRiskOption.getAlwaysDemotion());
            }
            if (tdRiskOption.getUseDemotionData()) {
                configMap.put(decodeString("", 27), tdRiskOption.getUseDemotionData());
            }
            // Each privacy toggle writes exactly one of two keys, with the negated flag as its
            // value. For example, isWifiMacDisable() true stores the first key with false, and
            // false stores the second key with true.
            configMap.put(tdRiskOption.isWifiMacDisable() ? decodeString("", 37) : decodeString("", 71), tdRiskOption.isWifiMacDisable() ? false : true);
            configMap.put(tdRiskOption.isGoogleAidDisable() ? decodeString("", 8) : decodeString("", 38), tdRiskOption.isGoogleAidDisable() ? false : true);
            configMap.put(tdRiskOption.isOaidDisable() ? decodeString("", 56) : decodeString("", 46), tdRiskOption.isOaidDisable() ? false : true);
            configMap.put(tdRiskOption.isStorageIdDisable() ? decodeString("", 49) : decodeString("", 81), tdRiskOption.isStorageIdDisable() ? false : true);
            // These entries are stored without an emptiness check, so a null value is kept in the
            // map as null.
            configMap.put(decodeString("", 3), tdRiskOption.getOptionsMask());

            configMap.put(decodeString("", 54), tdRiskOption.getCustomMessage());
            configMap.put(decodeString("", 20), tdRiskOption.getSupportForCredit());
            String env = "";
            if (!TextUtils.isEmpty(tdRiskOption.getEnv())) {
                env = tdRiskOption.getEnv();
            }
            // Keep the app key and client key out of the log output.
            Map<String, Object> logMap = new HashMap<>(configMap);
            // These removals decode the same types, 57 and 21, used for the app key and client key
            // puts above. Those numbers must stay in step, or the keys will reach the log. Only
            // the copy is changed, so configMap still holds both keys.
            logMap.remove(decodeString("", 57));
            logMap.remove(decodeString("", 21));
            Logger2.debugIfEnabled(decodeString("", 75) + logMap.toString());
            // A product type of 0 selects one no-argument static method, and any other value
            // selects the other.
            if (tdRiskOption.getProductType() == 0) {
                ReflectUtil.invokeMethod(clazz, null, decodeString("", 47),
                        new Class[]{}, new Object[]{});
                return;
            } else {
                ReflectUtil.invokeMethod(clazz, null, decodeString("", 17),
                        new Class[]{}, new Object[]{});
                return;
            }
        } catch (Throwable t) {
            // Failures here go only to rethrowRuntime; unlike the other methods, nothing is
            // logged.
            ReflectUtil.rethrowRuntime(t);
        }

    }
}
