package com.telriren.android.device.info2;

import android.telephony.TelephonyManager;

/**
 * 执行获取sim卡运营商名称
 */
class SimOperatorNameInvoker implements DeviceInfoCollector2.Supplier2 {

    final TelephonyManager telephonyManager;

    public SimOperatorNameInvoker(TelephonyManager telephonyManager) {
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
