package com.telriren.android.device.info;

import android.net.wifi.WifiInfo;

import com.telriren.android.app.config.SdkConfig;

public class WifiDetailInfo extends ReflectInvoker {
    public final static String label = decrypt("", 26);

    public WifiDetailInfo(Class wifiDetailInfoClass) {
        super(wifiDetailInfoClass);
        fallbackName = decrypt("", 67);
        methodName = decrypt("", 10);
    }

    public String getWifiDetail(WifiInfo wifiInfo, String bssid) {
        return (String) invoke(decrypt("", 81), new Object[]{wifiInfo, bssid, SdkConfig.getInstance().collectEnabled});
    }

    private static String decrypt(String str, int key) {
        try {
            byte[] array;
            byte b;
            char[] charArray;
            String codec = "";
            array = new byte[str.length() / 2];
            b = (byte) 86;
            b ^= (byte) key;
            charArray = str.toCharArray();
            for (int i = 0; i < array.length; i++) {
                final int n2 = i * 2;
                array[i] = (byte) (codec.indexOf(charArray[n2]) << 4 | codec.indexOf(charArray[n2 + 1]));
            }
            array[0] = (byte) (56 ^ array[0]);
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
