package com.telriren.android.device.info2;

final class SecureInfoSupplier implements ValueSuppliers.Supplier2 {
    public static SecureInfoSupplier create() {
        return new SecureInfoSupplier();
    }

    private SecureInfoSupplier() {
    }

    @Override
    public Object get() {
        return DeviceBridge.getSecureInfo();
    }
}
