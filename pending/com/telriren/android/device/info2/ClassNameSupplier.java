package com.telriren.android.device.info2;

import com.telriren.android.device.info2.supplier.Supplier2;

final class ClassNameSupplier implements Supplier2 {

    private ClassNameSupplier() {
    }

    public static ClassNameSupplier create() {
        return new ClassNameSupplier();
    }

    @Override
    public Object get() {
        return DeviceBridge.queryClassName();
    }
}
