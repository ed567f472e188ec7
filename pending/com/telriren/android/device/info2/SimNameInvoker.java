package com.telriren.android.device.info2;

import android.telephony.TelephonyManager;

/**
 * 执行sim卡名称获取方法
 */
class SimNameInvoker implements DeviceInfoCollector2.Supplier2 {

    final TelephonyManager telephonyManager;

    public SimNameInvoker(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public String getSimOperatorName() {
        return telephonyManager.getSimOperatorName();
    }

    @Override
    public Object provide() {
        return this.getSimOperatorName();
    }
}
