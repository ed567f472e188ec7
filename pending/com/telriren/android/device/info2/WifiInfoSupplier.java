package com.telriren.android.device.info2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.telriren.android.device.info2.supplier.Supplier2;

final class WifiInfoSupplier implements Supplier2 {

    private WifiInfoSupplier(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
    }

    private Context context;
    private ConnectivityManager connectivityManager;
    private WifiManager wifiManager;

    public static WifiInfoSupplier of(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager){
        return new WifiInfoSupplier(context,connectivityManager,wifiManager);
    }

    @Override
    public Object get() {
        return DeviceBridge.queryWifi(context, connectivityManager, wifiManager);
    }
}
