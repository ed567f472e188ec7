package com.telriren.android.device.info2;

import android.telephony.TelephonyManager;

import com.telriren.android.shell.inter.InvokeHandler;

class PhoneCountInvoker implements InvokeHandler {
    final TelephonyManager telephonyManager;
    public PhoneCountInvoker(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    @Override
    public Object invoke() {
        return this.getPhoneCount();
    }

    public Integer getPhoneCount() {
        return telephonyManager.getPhoneCount();
    }
}
