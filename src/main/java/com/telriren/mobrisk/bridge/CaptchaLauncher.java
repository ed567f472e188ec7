/*
 * Builds a captcha option object by reflection from a TDRiskOption and wraps the caller's
 * TDRiskCaptchaCallback in a dynamic proxy of a callback interface loaded by name. It then gets a
 * launcher instance from a static call, reports a per-country event on it and starts it. Every
 * class and method name comes from decode, so nothing here is bound at compile time. The static
 * launched flag and lastLaunchTime work together to drop repeat starts within one second of a
 * successful launch.
 */
package com.telriren.mobrisk.bridge;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telriren.mobrisk.util.ReflectUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * 验证码启动器
 */
public class CaptchaLauncher {
    /**
     * 标记位：已经启动过验证码
     * 用于规避快速调早多次问题
     */
    public static boolean launched = false;

    /**
     * 记录上一次拉起验证码的时间
     */
    private static long lastLaunchTime = 0;

    // 解码混淆字符串
    private static String decode(String encoded, int key) {
        try {
            // Each pair of characters gives one byte: the first character's position in the lookup
            // string supplies the high four bits and the second's the low four bits.
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            // The first byte is XORed with 0x1d and each later byte with the previous output and a
            // mask of key ^ 0x3e; for key 21 (0x15) the mask is 0x2b, so output[1] = output[0] ^
            // bytes[1] ^ 0x2b.
            byte mask = (byte) (key ^ 0x3e);
            byte current = (byte) (bytes[0] ^ 0x1d);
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

    public static void startCaptcha(Activity activity, com.telriren.mobrisk.TDRiskOption option, com.telriren.mobrisk.TDRiskCaptchaCallback callback) {
        // The throttle only applies after a successful launch: launched starts false, so the first
        // call always proceeds, and later a call 800 ms after the previous one returns silently
        // while one 1200 ms after goes ahead.
        if (launched) {
            if (SystemClock.elapsedRealtime() - lastLaunchTime <= 1000) {
                return;
            }
        }
        // The timestamp is taken before the try, so even a failing attempt restarts the one-second
        // window; launched is set only on success and is never cleared here.
        lastLaunchTime = SystemClock.elapsedRealtime();

        // 配置Options
        try {
            Class<?> optionsClass = Class.forName(decode("", 21));
            Object optObject = optionsClass.newInstance();

            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 87), option.getPartnerCode());
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 41), option.getAppName());

            String language = option.getLanguage();
            // Only an all-digit language is passed, as an int and only when positive: "3" is set,
            // while "0" and "en" are skipped, and a digit string too large for int makes parseInt
            // throw, ending in onFailed.
            if (!TextUtils.isEmpty(language) && TextUtils.isDigitsOnly(language)) {
                int languageInt = Integer.parseInt(language);

                if (languageInt > 0) {
                    ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 14), languageInt);
                }
            }
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 122), option.getOpenLog());
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 45), option.getNoFMDevice());
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 123), option.getNeedSeqid());
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 124), option.getTapToClose());
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 68), option.getHideLoadHud());
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 104), option.getHideWebCloseButton());
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 62), option.getSkipCaptcha());
            ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 57), option.getMfaId());

            Class<?> launcherClass = Class.forName(decode("", 99));
            Class<?> captchaCallbackClass = Class.forName(decode("", 93));
            InvocationHandler proxyHandler = new com.telriren.mobrisk.callbacks.CaptchaCallbackHandler(callback);
            Object proxyCallback = Proxy.newProxyInstance(
                    launcherClass.getClassLoader(),
                    new Class<?>[]{captchaCallbackClass}, proxyHandler);

            // The options object is not passed directly; a no-argument method invoked on it
            // supplies the value given to a static factory on the launcher class, together with
            // the activity and the proxy.
            Object captchaLauncher = ReflectUtil.invokeVarargs(launcherClass, null, decode("", 29), activity, ReflectUtil.invokeVarargs(optionsClass, optObject, decode("", 56)), proxyCallback);

            reportCaptchaEvent(captchaLauncher, option.getCountry());

            ReflectUtil.invokeVarargs(launcherClass, captchaLauncher, decode("", 122));
            launched = true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception reaches here, including one from a null country in reportCaptchaEvent,
            // and is reported as code -1 with the exception's text; with a null callback it is
            // only printed.
            if (callback != null) {
                callback.onFailed(-1, String.valueOf(e));
            }
        }
    }

    /**
     * 国家上报埋点
     */
    private static void reportCaptchaEvent(Object captchaInstance, String country) {
        String eventVal;
        String eventName;
        // country.equals throws on a null country; three specific values each choose their own
        // event name and value, and every other country falls to the default pair, sent with a
        // constant 1.
        if (country.equals(decode("", 12))) {
            eventVal = decode("", 9);
            eventName = decode("", 89);
        } else if (country.equals(decode("", 44))) {
            eventVal = decode("", 32);
            eventName = decode("", 106);
        } else if (country.equals(decode("", 99))) {
            eventVal = decode("", 13);
            eventName = decode("", 121);
        } else {
            eventVal = decode("", 123);
            eventName = decode("", 33);
        }
        ReflectUtil.invokeVarargsByClassName(decode("", 17), captchaInstance, decode("", 73), eventName, eventVal, 1);
    }
}
