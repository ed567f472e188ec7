package com.telriren.android.device.info2;

import android.telephony.TelephonyManager;

class TelephonyCountrySupplier2 implements Collector.Getter {

    final TelephonyManager telephonyManager;

    public TelephonyCountrySupplier2(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public String getCountryIso(){
        return telephonyManager.getNetworkCountryIso();
    }

    @Override
    public Object get() {
        return getCountryIso();
    }
}
