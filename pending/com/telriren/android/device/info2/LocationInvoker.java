package com.telriren.android.device.info2;

import android.content.Context;
import android.location.LocationManager;

final class LocationInvoker implements CollectorSupport.Supplier2 {
    private Context appContext;
    private final LocationManager locationManager;

    private LocationInvoker(Context context, LocationManager locationManager) {
        this.appContext = context;
        this.locationManager = locationManager;
    }

    public static LocationInvoker create(Context context, LocationManager locationManager) {
        return new LocationInvoker(context, locationManager);
    }

    public Integer getLocationInfo() {
        return DeviceDataCollector.collectLocationInfo(this.appContext, this.locationManager);
    }

    @Override
    public Object collect() throws Throwable {
        return this.getLocationInfo();
    }
}
