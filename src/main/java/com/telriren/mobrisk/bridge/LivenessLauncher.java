/*
 * Starts a face liveness check by filling a liveness option object by reflection from a
 * TDRiskOption. It then initialises a launcher class with the application context and a value
 * taken from the options. Finally it starts the check with a transaction ID and a proxy that
 * forwards to the caller's TDRiskLivenessCallback. Starts are throttled to one per second, and any
 * failure is reported through onError.
 */
package com.telriren.mobrisk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telriren.mobrisk.util.AppContext;
import com.telriren.mobrisk.util.ReflectUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * 人脸活体检测启动器
 */
public class LivenessLauncher {

    /**
     * Holds the elapsedRealtime of the last accepted start; it is set before configuration, so
     * failed attempts count too.
     */
    private static long lastStartTime = 0;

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
            // The first byte is XORed with 0x6c, and later bytes are chained with the previous
            // output and key ^ 0x41; key 27 gives 0x1b ^ 0x41 = 0x5a.
            byte mask = (byte) (key ^ 0x41);
            byte current = (byte) (bytes[0] ^ 0x6c);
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

    public static void startLiveness(com.telriren.mobrisk.TDRiskOption option, String transactionID, com.telriren.mobrisk.TDRiskLivenessCallback callback) {
        // There is no success flag here: every call within 1000 ms of the previous accepted one
        // returns silently, so with starts at 4500 and 5200 ms the second is dropped.
        if (SystemClock.elapsedRealtime() - lastStartTime <= 1000) {
            return;
        }
        lastStartTime = SystemClock.elapsedRealtime();

        // 配置Options
        try {
            Class<?> livenessOptionClass = Class.forName(decode("", 27));
            Object livenessOptionInstance = livenessOptionClass.newInstance();

            ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 30), option.getPartnerCode());
            ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 33), option.getPartnerKey());

            if (!TextUtils.isEmpty(option.getEnv())) {
                ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 16), option.getEnv());
            }
            String language = option.getLanguage();
            // Only a non-numeric language is passed, as a string, the reverse of the captcha path:
            // "en" is set while "3" is skipped.
            if (!TextUtils.isEmpty(language) && !TextUtils.isDigitsOnly(language)) {
                ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 65), option.getLanguage());
            }

            ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 111), option.getCountry());

            ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 38), option.isShowReadyPage());
            ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 92), option.isPlayAudio());
            ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 108), option.isShowSuccessResultPage());
            ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 37), option.isShowFailResultPage());
            ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 34), option.getlivenessDetectionThreshold());

            // A negative timeout or interval skips its setter, while 0 and above are passed on.
            if (option.getLivenessHttpTimeOut() >= 0) {
                ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 17), option.getLivenessHttpTimeOut());
            }

            if (option.getFaceMissingInterval() >= 0) {
                ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 15), option.getFaceMissingInterval());
            }

            if (option.getPrepareStageTimeout() >= 0) {
                ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 122), option.getPrepareStageTimeout());
            }

            if (option.getActionStageTimeout() >= 0) {
                ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 115), option.getActionStageTimeout());
            }

            Class<?> launcherClass = Class.forName(decode("", 43));
            Class<?> livenessCallbackClass = Class.forName(decode("", 74));
            InvocationHandler proxyHandler = new com.telriren.mobrisk.callbacks.LivenessCallbackHandler(callback);
            Object proxyCallback = Proxy.newProxyInstance(
                    launcherClass.getClassLoader(),
                    new Class<?>[]{livenessCallbackClass}, proxyHandler);

            // The static initialisation call with the context and the option object's derived
            // value runs before the start call below.
            ReflectUtil.invokeVarargs(
                    launcherClass,
                    null,
                    decode("", 96),
                    AppContext.getContext(),
                    ReflectUtil.invokeVarargs(livenessOptionClass, livenessOptionInstance, decode("", 51))
            );

            ReflectUtil.invokeMethod(launcherClass, null, decode("", 12), new Class<?>[]{String.class, livenessCallbackClass},
                    new Object[]{transactionID, proxyCallback});
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are reported with code "-1", the exception text and null as the third
            // argument; with a null callback the error is only printed.
            if (callback != null) {
                callback.onError("-1", String.valueOf(e), null);
            }
        }
    }
}
