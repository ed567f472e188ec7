/*
 * Forwards a proxied error-code result to a TDErrorCodeCallback as an Integer code and a string.
 * Three leading name checks answer with the proxy's class string, its class hash code or an
 * identity comparison without touching the callback.
 */
package com.telriren.mobrisk.callbacks;

import com.telriren.mobrisk.TDErrorCodeCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ErrorCodeCallbackHandler implements InvocationHandler {

    TDErrorCodeCallback callback;

    public ErrorCodeCallbackHandler(TDErrorCodeCallback callback) {
        this.callback = callback;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int key) {
        try {
            int byteLength = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[byteLength];
            for (int i = 0; i < byteLength; i++) {
                // Builds bytes from character pairs by lookup index, then undoes a chained XOR
                // keyed by key XOR 68.
                bytes[i] = (byte) ("".indexOf(chars[i * 2]) << 4 | "".indexOf(chars[(i * 2) + 1]));
            }
            byte temp = (byte) (key ^ 68);
            bytes[0] = (byte) (bytes[0] ^ 29);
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
        if (method.getName().equals(decode("", 118))) return proxy.getClass().toString();
        if (method.getName().equals(decode("", 71))) return proxy.getClass().hashCode();
        if (method.getName().equals(decode("", 109)))
            return args != null && proxy == args[0];
        // Needs the decoded name, exactly two arguments and a non-null callback. The first
        // argument must be an Integer or the cast throws. The second is stringified, so null
        // arrives as the text null.
        if (method.getName().equals(decode("", 43)) && args.length == 2 && callback != null) {
            callback.onResult((Integer) args[0], String.valueOf(args[1]));
        }

        return null;
    }
}
