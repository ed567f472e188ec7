package com.telriren.android.device.info;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Map;

public class TelephonyInfo extends ReflectInvoker {
    public final static String label = decrypt("", 56);

    public TelephonyInfo(Class telephonyInfoClass) {
        super(telephonyInfoClass);
        this.fallbackName = decrypt("", 102);
        this.methodName = decrypt("", 54);
    }

    public HashMap getCellInfo() {
        return null;
    }

    public String getDeviceId(Context context) {
        return (String) invoke(decrypt("", 65));
    }

    public Map getTelephonyInfo(Context context, TelephonyManager telephonyManager) {
        return (Map) invoke(decrypt("", 107), new Object[]{context, this.getCellInfo(), telephonyManager});
    }

    private static String decrypt(String str, int key) {
        try {
            byte[] array;
            byte b;
            char[] charArray;
            String codec = "";
            array = new byte[str.length() / 2];
            b = (byte) 103;
            b ^= (byte) key;
            charArray = str.toCharArray();
            for (int i = 0; i < array.length; i++) {
                final int n2 = i * 2;
                array[i] = (byte) (codec.indexOf(charArray[n2]) << 4 | codec.indexOf(charArray[n2 + 1]));
            }
            array[0] = (byte) (117 ^ array[0]);
            for (int j = 1; j < array.length; ++j) {
                array[j] = (byte) (array[j] ^ array[j - 1] ^ b);
            }
            return new String(array, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
