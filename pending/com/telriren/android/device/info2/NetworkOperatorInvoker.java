package com.telriren.android.device.info2;

import android.telephony.TelephonyManager;

/**
 * 执行网络运营商获取方法
 */
class NetworkOperatorInvoker implements DeviceInfoCollector2.Supplier2 {
    final TelephonyManager manager;


    public NetworkOperatorInvoker(TelephonyManager telephonyManager) {
        this.manager = telephonyManager;
    }

    /**
     * 获取当前网络运营商
     */
    public String getNetworkOperator() {
        return manager.getNetworkOperator();
    }

    @Override
    public Object provide() {
        return this.getNetworkOperator();
    }
}
