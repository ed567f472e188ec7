/*
 * Forwards proxied single-argument events to a TDRiskCallback as strings. Three leading name
 * checks answer with the proxy's class string, its class hash code or an identity comparison and
 * never reach the callback.
 */
package com.telriren.mobrisk.callbacks;

import com.telriren.mobrisk.TDRiskCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class RiskCallbackHandler implements InvocationHandler {

    TDRiskCallback callback;


    public RiskCallbackHandler(TDRiskCallback callback) {
        this.callback = callback;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int key) {
        try {
            int byteLength = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[byteLength];
            for (int i = 0; i < byteLength; i++) {
                // Pairs of characters become bytes by lookup index; XOR with a constant and with
                // the previous decoded byte recovers the text.
                bytes[i] = (byte) ("".indexOf(chars[i * 2]) << 4 | "".indexOf(chars[(i * 2) + 1]));
            }
            byte temp = (byte) (key ^ 21);
            bytes[0] = (byte) (bytes[0] ^ 59);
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
        if (method.getName().equals(decode("", 16))) return proxy.getClass().toString();
        if (method.getName().equals(decode("", 29))) return proxy.getClass().hashCode();
        if (method.getName().equals(decode("", 5)))
            return args != null && proxy == args[0];
        // Any other name, any other argument count or a null callback makes the call a no-op that
        // returns null. The argument is stringified, so null arrives as the text null.
        if (method.getName().equals(decode("", 40)) && args.length == 1 && callback != null) {
            callback.onEvent(String.valueOf(args[0]));
        }

        return null;
    }
}
