package com.telriren.android.device.info2;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.telriren.android.shell.inter.InvokeHandler;

class WifiInfoInvoker implements InvokeHandler {
    final WifiManager wifiManager;

    public WifiInfoInvoker(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    @Override
    public Object invoke() {
        return getWifiInfo();
    }

    public WifiInfo getWifiInfo() {
        return this.wifiManager.getConnectionInfo();
    }
}
