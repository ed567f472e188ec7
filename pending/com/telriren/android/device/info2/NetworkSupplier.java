package com.telriren.android.device.info2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.telriren.android.device.info2.supplier.Supplier2;

final class NetworkSupplier implements Supplier2 {

    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;

    private NetworkSupplier(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager, TelephonyManager telephonyManager) {
        this.context = context;
        this.wifiManager = wifiManager;
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
    }

    public static NetworkSupplier of(Context context, WifiManager wifiManager, ConnectivityManager connectivityManager, TelephonyManager telephonyManager) {
        return new NetworkSupplier(context, wifiManager, connectivityManager, telephonyManager);
    }

    @Override
    public Object get() {
        return DeviceBridge.queryNetwork(context, wifiManager, connectivityManager, telephonyManager);
    }
}
