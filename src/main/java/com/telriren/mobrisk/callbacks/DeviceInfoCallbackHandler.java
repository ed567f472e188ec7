/*
 * Forwards one proxied device-information result to a TDDeviceInfoCallback, turning the raw status
 * object into a TDDeviceAPIStatus on the way. The constructor loads the status class by a decoded
 * name. invoke then reads an error code and a message from the status through
 * ReflectUtil.invokeVarargs on that class. As in the other handlers, three leading name checks
 * answer with the proxy's class string, its class hash code or an identity comparison.
 */
package com.telriren.mobrisk.callbacks;

import com.telriren.mobrisk.TDDeviceAPIStatus;
import com.telriren.mobrisk.TDDeviceInfoCallback;
import com.telriren.mobrisk.util.ReflectUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class DeviceInfoCallbackHandler implements InvocationHandler {
    private TDDeviceInfoCallback callback;
    /**
     * Stays null when the lookup in the constructor fails, because that failure is swallowed.
     */
    private Class apiClass;

    public DeviceInfoCallbackHandler(TDDeviceInfoCallback callback) {
        this.callback = callback;
        try {
            apiClass = Class.forName(decode("", 41));
        } catch (Throwable throwable) {
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int key) {
        try {
            int byteLength = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[byteLength];
            for (int i = 0; i < byteLength; i++) {
                // Uses the same character-pair decoding and chained XOR as the other handlers,
                // with this class's own constants.
                bytes[i] = (byte) ("".indexOf(chars[i * 2]) << 4 | "".indexOf(chars[(i * 2) + 1]));
            }
            byte temp = (byte) (key ^ 48);
            bytes[0] = (byte) (bytes[0] ^ 30);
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
        if (method.getName().equals(decode("", 9))) return proxy.getClass().toString();
        if (method.getName().equals(decode("", 82))) return proxy.getClass().hashCode();
        if (method.getName().equals(decode("", 39)))
            return args != null && proxy == args[0];
        if (method.getName().equals(decode("", 19))) {
            // Only a call with exactly six arguments and a non-null callback is forwarded;
            // anything else returns null without notice.
            if (args.length == 6 && callback != null) {
                final String sdkToken = (String) args[0];

                final String result = (String) args[1];

                final String signature = (String) args[2];
                final int reqCode = (int) args[3];
                Object apiStatus = args[4];
                Object errorCode = ReflectUtil.invokeVarargs(apiClass, apiStatus, decode("", 25));
                Object errorMessage = ReflectUtil.invokeVarargs(apiClass, apiStatus, decode("", 77));
                // If apiClass is null, getDeclaredMethods throws inside invokeVarargs and
                // rethrowRuntime lets that pass. Both values then come back null, and the callback
                // gets a null status.
                TDDeviceAPIStatus deviceAPIStatus = errorCode != null && errorMessage != null ? new TDDeviceAPIStatus(
                        (int) errorCode, (String) errorMessage) : null;
                final String exceptionInfo = (String) args[5];
                callback.onResult(sdkToken, result, signature, reqCode, deviceAPIStatus, exceptionInfo);
            }
        }
        return null;
    }

}
