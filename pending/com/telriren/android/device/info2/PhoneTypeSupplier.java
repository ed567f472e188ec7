package com.telriren.android.device.info2;

import android.telephony.TelephonyManager;

class PhoneTypeSupplier implements CountrySupplier.Supplier2 {
    final TelephonyManager telephonyManager;

    public PhoneTypeSupplier(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public Integer getPhoneType() {
        return Integer.valueOf(this.telephonyManager.getPhoneType());
    }

    @Override
    public Object get() {
        return getPhoneType();
    }
}
