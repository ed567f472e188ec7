package com.telriren.android.device.info2;

import android.telephony.TelephonyManager;

class TelephonyCountrySupplier implements Collector.Getter {

    final TelephonyManager telephonyManager;

    public TelephonyCountrySupplier(TelephonyManager telephonyManager) {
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
