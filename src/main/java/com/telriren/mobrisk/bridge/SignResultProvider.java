/*
 * Builds a TDAPISignResult by calling a no-argument static method through reflection and reading
 * three values from the object it returns: a string, an error object and a message. When that call
 * yields null, a default result with an empty string, error code 4002 and a fixed message is
 * returned. All names are decoded by this class's own decodeString.
 */
package com.telriren.mobrisk.bridge;

import android.content.Context;

import com.telriren.mobrisk.TDAPISignResult;
import com.telriren.mobrisk.util.ReflectUtil;

public class SignResultProvider {
    /**
     * These static names are decoded once, during class initialization.
     */
    private static final String nameKey = decodeString("", 105);

    private static final String nameKeySuffix = decodeString("", 42);

    /**
     * 4002 appears both in the default result and whenever the returned error object is null.
     */
    private static int errorCode = 4002;

    private static String defaultMessage = decodeString("", 8);


    private static TDAPISignResult defaultResult() {
        return new TDAPISignResult("", errorCode, defaultMessage);
    }

    /**
     * The object is converted only when the reflective call returns non-null. Otherwise
     * defaultResult builds a new object on each call.
     */
    public static TDAPISignResult getSignResult(Context context, String forceRefreshMessage) {
        Object obj = ReflectUtil.invokeMethodByClassName(decodeString("", 21),
                null, decodeString("", 59),
                new Class[]{}, new Object[]{});
        if (obj != null) {
            return convertResult(obj);
        }
        return defaultResult();
    }

    private static TDAPISignResult convertResult(Object obj) {
        String blackBox = (String) ReflectUtil.invokeVarargsByClassName(decodeString("", 116),
                obj, decodeString("", 124));
        Object error = ReflectUtil.invokeVarargsByClassName(decodeString("", 44),
                obj, decodeString("", 98));
        String message = (String) ReflectUtil.invokeVarargsByClassName(decodeString("", 29),
                obj, decodeString("", 81));
        // A null error object maps to errorCode (4002) and any non-null one maps to 0. The
        // blackBox and message strings are passed through as returned.
        return new TDAPISignResult(blackBox, error == null ? errorCode : 0, message);
    }

    // Decodes a hex-encoded string whose bytes are XOR-chained with a per-call key.
    private static String decodeString(String encode, int type) {
        try {
            int size = encode.length() / 2;
            char[] arrays = encode.toCharArray();
            byte[] xorResult = new byte[size];
            for (int i = 0; i < size; i++) {
                xorResult[i] = (byte) (("".indexOf(arrays[i * 2]) << 4)
                        | "".indexOf(arrays[i * 2 + 1]));
            }
            // For type 105, 0x69 ^ 0x44 gives the key byte 0x2d, and the first byte is XORed with
            // 0x36.
            byte keyByte = (byte) (type ^ 0x44);
            xorResult[0] = (byte) ((xorResult[0] ^ 0x36));
            for (int i = 1; i < size; i++) {
                xorResult[i] = (byte) (((xorResult[i] ^ xorResult[i - 1]) ^ keyByte));
            }
            return new String(xorResult, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
