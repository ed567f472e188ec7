package com.telriren.android.device.info2;

import com.telriren.android.device.info2.supplier.Supplier2;

final class ProcessSupplier implements Supplier2 {

    private static ProcessSupplier instance = new ProcessSupplier();

    public ProcessSupplier() {
    }

    public static ProcessSupplier getInstance() {
        return instance;
    }

    @Override
    public Object get() throws Throwable {
        return DeviceBridge.queryProcess();
    }
}
