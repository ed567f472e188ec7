package com.telriren.android.device.info2;

final class SystemInfoSupplier implements ValueSuppliers.Supplier2 {
    private static SystemInfoSupplier instance = new SystemInfoSupplier();

    public static SystemInfoSupplier getDefault() {
        return getInstance();
    }

    public static SystemInfoSupplier getInstance() {
        return instance;
    }

    public SystemInfoSupplier() {
    }

    @Override
    public Object get() {
        return DeviceBridge.getSystemInfo();
    }
}
