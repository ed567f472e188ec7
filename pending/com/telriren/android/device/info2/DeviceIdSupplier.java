package com.telriren.android.device.info2;

import com.telriren.android.device.info2.supplier.Supplier2;

final class DeviceIdSupplier implements Supplier2 {

    private DeviceIdSupplier() {
    }

    public static DeviceIdSupplier create() {
        return new DeviceIdSupplier();
    }

    @Override
    public Object get() {
        return DeviceBridge.queryDeviceId();
    }
}
