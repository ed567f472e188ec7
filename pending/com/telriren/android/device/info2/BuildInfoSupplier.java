package com.telriren.android.device.info2;

final class BuildInfoSupplier implements ValueSuppliers.Supplier2 {
    private static BuildInfoSupplier instance = new BuildInfoSupplier();

    @Override
    public final Object get() {
        return DeviceBridge.getBuildInfo();
    }

    public static BuildInfoSupplier getInstance() {
        return instance;
    }

    public BuildInfoSupplier() {
    }
}
