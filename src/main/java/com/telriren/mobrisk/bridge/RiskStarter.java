/*
 * Starts and stops the risk component through reflective static calls on classes found by name.
 * Names are decoded by a private decodeString that differs from the other bridge classes' copies
 * only in its two constants. applyOption calls one method with false and then another with the
 * application Context, partner code and country, while shutdown makes a single call. Both methods
 * only log failures through Logger2 and never rethrow them.
 */
package com.telriren.mobrisk.bridge;

import com.telriren.mobrisk.TDRiskOption;
import com.telriren.mobrisk.util.ContextHolder;
import com.telriren.mobrisk.util.Logger2;
import com.telriren.mobrisk.util.ReflectUtil;

public class RiskStarter {
    public static void shutdown() {
        try {
            ReflectUtil.invokeVarargsByClassName(decodeString("", 95),
                    null, decodeString("", 35));
        } catch (Throwable t) {
            Logger2.warnIfEnabled(decodeString("", 70) + String.valueOf(t));
        }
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
            // For type 23, 0x17 ^ 0x2a gives the key byte 0x3d, and the first byte uses 0x18.
            // Because these constants differ from RiskBridge's, encoded text is specific to this
            // class.
            byte keyByte = (byte) (type ^ 0x2a);
            xorResult[0] = (byte) ((xorResult[0] ^ 0x18));
            for (int i = 1; i < size; i++) {
                xorResult[i] = (byte) (((xorResult[i] ^ xorResult[i - 1]) ^ keyByte));
            }
            return new String(xorResult, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void applyOption(TDRiskOption tdRiskOption) {
        try {
            Class clazz = Class.forName(decodeString("", 23));
            ReflectUtil.invokeVarargs(clazz, null, decodeString("", 22), Boolean.valueOf(false));
            ReflectUtil.invokeVarargs(clazz, null, decodeString("", 12),
                    ContextHolder.getContext(), tdRiskOption.getPartnerCode(), tdRiskOption.getCountry());
        } catch (Throwable t) {
            Logger2.warnIfEnabled(decodeString("", 97)
                    + String.valueOf(t));
        }
    }
}
