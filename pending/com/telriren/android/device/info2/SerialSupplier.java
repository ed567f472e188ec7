package com.telriren.android.device.info2;

import com.telriren.android.device.info2.supplier.Supplier2;

final class SerialSupplier implements Supplier2 {

    private static SerialSupplier instance = new SerialSupplier();

    public SerialSupplier() {
    }

    public static SerialSupplier getInstance() {
        return instance;
    }

    @Override
    public Object get() throws Throwable {
        return DeviceBridge.querySerial();
    }
}
