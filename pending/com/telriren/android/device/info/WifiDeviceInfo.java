package com.telriren.android.device.info;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.telriren.android.app.config.SdkConfig;

public class WifiDeviceInfo extends ReflectInvoker {
    public final static String label = decrypt("", 50);

    public WifiDeviceInfo(Class wifiDeviceInfoClass) {
        super(wifiDeviceInfoClass);
        this.fallbackName = decrypt("", 98);
        this.methodName = decrypt("", 93);
    }

    public String getMacAddress(WifiManager wifiManager) {
        return (String)this.invoke(decrypt("", 2), new Object[0]);
    }

    public String getBssid(WifiInfo wifiInfo) {
        return (String)this.invoke(decrypt("", 52), new Object[0]);
    }

    public String getSsid(WifiInfo wifiInfo) {
        return (String)this.invoke(decrypt("", 125), new Object[0]);
    }

    public String getWifiLocation(Context context, LocationManager locationManager) {
        return (String)this.invoke(decrypt("", 93), new Object[]{context, locationManager, SdkConfig.getInstance().collectEnabled, 53});
    }

    private static String decrypt(String str, int key) {
        try {
            byte[] array;
            byte b;
            char[] charArray;
            String codec = "";
            array = new byte[str.length() / 2];
            b = (byte)35;
            b ^= (byte)key;
            charArray = str.toCharArray();
            for (int i = 0; i < array.length; i++) {
                final int n2 = i * 2;
                array[i] = (byte)(codec.indexOf(charArray[n2]) << 4 | codec.indexOf(charArray[n2 + 1]));
            }
            array[0] = (byte)(9 ^ array[0]);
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
