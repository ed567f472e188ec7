package com.telriren.android.device.info;

import android.content.Context;

public class EventReporter extends ReflectInvoker {
    public final static String label = decrypt("", 8);

    public EventReporter(Class cls) {
        super(cls);
        this.fallbackName = decrypt("", 32);
        this.methodName = decrypt("", 98);
    }

    public void reportEvent(Context context, int i, String str, String str2) {
        invoke(decrypt("", 125), new Object[]{context, i, str, str2});
    }

    public void findMethod(String label) {
        invoke(decrypt("", 110));
    }

    private static String decrypt(String str, int key) {
        try {
            byte[] array;
            byte b;
            char[] charArray;
            String codec = "";
            array = new byte[str.length() / 2];
            b =(byte)89;
            b ^= (byte)key;
            charArray = str.toCharArray();
            for (int i = 0; i < array.length; i++) {
                final int n2 = i * 2;
                array[i] = (byte)(codec.indexOf(charArray[n2]) << 4 | codec.indexOf(charArray[n2 + 1]));
            }
            array[0] = (byte)(90 ^ array[0]);
            for (int j = 1; j < array.length; ++j) {
                array[j] = (byte)(array[j] ^ array[j - 1] ^ b);
            }
            return new String(array, "");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }
}
