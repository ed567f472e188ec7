package com.telriren.android.device.info;

import android.hardware.SensorManager;

import java.util.List;

public class SensorInfo extends ReflectInvoker {
    public final static String label = decrypt("", 70);

    public SensorInfo(Class sensorInfoClass) {
        super(sensorInfoClass);
        this.fallbackName = decrypt("", 112);
        this.methodName = decrypt("", 95);
    }

    public String getVersion() {
        String s = (String)this.invoke(decrypt("", 112));
        if (s != null) {
            return s;
        }
        return decrypt("", 82);
    }

    public String getModel() {
        String model = (String)this.invoke(decrypt("", 41));
        if (model != null) {
            return model;
        }
        return decrypt("", 24);
    }

    public List getSensors(SensorManager sensorManager) {
        return (List)this.invoke(decrypt("", 52));
    }

    public String getType() {
        String s = (String)this.invoke(decrypt("", 28));
        if (s != null) {
            return s;
        }
        return decrypt("", 6);
    }

    public void registerListener(SensorManager sensorManager) {
        this.invoke(decrypt("", 12));
    }

    public void unregisterListener(SensorManager sensorManager) {
        this.invoke(decrypt("", 34));
    }

    public String getVendor() {
        String s = (String)this.invoke(decrypt("", 84));
        if (s != null) {
            return s;
        }
        return decrypt("", 41);
    }

    public String getName() {
        String s = (String)this.invoke(decrypt("", 20));
        if (s != null) {
            return s;
        }
        return decrypt("", 121);
    }

    private static String decrypt(String str, int key) {
        try {
            byte[] array;
            byte b;
            char[] charArray;
            String codec = "";
            array = new byte[str.length() / 2];
            b = (byte)62;
            b ^= (byte)key;
            charArray = str.toCharArray();
            for (int i = 0; i < array.length; i++) {
                final int n2 = i * 2;
                array[i] = (byte)(codec.indexOf(charArray[n2]) << 4 | codec.indexOf(charArray[n2 + 1]));
            }
            array[0] = (byte)(89 ^ array[0]);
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
