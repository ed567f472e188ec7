/*
 * Receives calls made on a dynamic proxy and forwards them to a TDRiskCaptchaCallback, picking the
 * target by comparing the called method's name with strings produced by decode. Three leading name
 * checks answer with the proxy's class string, its class hash code or an identity comparison, so
 * those calls never reach the callback. A success or failure result also clears the shared
 * CaptchaLauncher.launched flag.
 */
package com.telriren.mobrisk.callbacks;

import com.telriren.mobrisk.TDRiskCaptchaCallback;
import com.telriren.mobrisk.bridge.CaptchaLauncher;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class CaptchaCallbackHandler implements InvocationHandler {

    /**
     * May be null; then every call after the three leading checks returns null.
     */
    TDRiskCaptchaCallback callback;


    public CaptchaCallbackHandler(TDRiskCaptchaCallback callback) {
        this.callback = callback;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int key) {
        // Each pair of characters becomes one byte through its index in a lookup string; byte 0 is
        // XORed with a constant, and each later byte with its decoded predecessor and key XOR a
        // constant. Failures print and return an empty string.
        try {
            int byteLength = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[byteLength];
            for (int i = 0; i < byteLength; i++) {
                bytes[i] = (byte) ("".indexOf(chars[i * 2]) << 4 | "".indexOf(chars[(i * 2) + 1]));
            }
            byte temp = (byte) (key ^ 110);
            bytes[0] = (byte) (bytes[0] ^ 89);
            for (int j = 1; j < byteLength; j++) {
                bytes[j] = (byte) (bytes[j] ^ bytes[j - 1] ^ temp);
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals(decode("", 28))) return proxy.getClass().toString();
        if (method.getName().equals(decode("", 39))) return proxy.getClass().hashCode();
        if (method.getName().equals(decode("", 15)))
            return args != null && proxy == args[0];
        if (callback == null) {
            return null;
        }
        if (method.getName().equals(decode("", 115))) {
            callback.onReady();

        } else if (method.getName().equals(decode("", 52)) && args.length == 1) {
            callback.onSuccess(String.valueOf(args[0]));
            // Cleared only when a final result arrives; onReady leaves the flag as it is.
            CaptchaLauncher.launched = false;

        } else if (method.getName().equals(decode("", 69)) && args.length == 2) {
            callback.onFailed((Integer) args[0], String.valueOf(args[1]));
            CaptchaLauncher.launched = false;
        }
        return null;
    }
}
