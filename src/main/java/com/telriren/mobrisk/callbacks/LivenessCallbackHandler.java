/*
 * Forwards proxied liveness results to a TDRiskLivenessCallback: one argument means success, three
 * mean an error. Three leading name checks answer with the proxy's class string, its class hash
 * code or an identity comparison before the callback is consulted.
 */
package com.telriren.mobrisk.callbacks;

import com.telriren.mobrisk.TDRiskLivenessCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class LivenessCallbackHandler implements InvocationHandler {

    /**
     * When null, every forwarded call is dropped after the leading checks.
     */
    TDRiskLivenessCallback callback;


    public LivenessCallbackHandler(TDRiskLivenessCallback callback) {
        this.callback = callback;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int key) {
        try {
            int byteLength = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[byteLength];
            for (int i = 0; i < byteLength; i++) {
                // Uses the same character-pair decoding and chained XOR as the sibling handlers,
                // with its own constants.
                bytes[i] = (byte) ("".indexOf(chars[i * 2]) << 4 | "".indexOf(chars[(i * 2) + 1]));
            }
            byte temp = (byte) (key ^ 118);
            bytes[0] = (byte) (bytes[0] ^ 71);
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
        if (method.getName().equals(decode("", 77))) return proxy.getClass().toString();
        if (method.getName().equals(decode("", 92))) return proxy.getClass().hashCode();
        if (method.getName().equals(decode("", 81)))
            return args != null && proxy == args[0];
        if (callback == null) {
            return null;
        }
        // A matching name with the wrong argument count falls through and returns null.
        if (method.getName().equals(decode("", 99)) && args.length == 1) {
            callback.onSuccess(String.valueOf(args[0]));

        } else if (method.getName().equals(decode("", 85)) && args.length == 3) {
            // String.valueOf turns each argument into text, so a null argument becomes the string
            // null rather than a null reference.
            callback.onError(String.valueOf(args[0]), String.valueOf(args[1]), String.valueOf(args[2]));
        }

        return null;
    }
}
