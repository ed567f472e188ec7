package com.telriren.android.device.info2;

final class NetworkInfoSupplier implements ValueSuppliers.Supplier2 {
    private static NetworkInfoSupplier instance = new NetworkInfoSupplier();

    public NetworkInfoSupplier() {
    }

    public static NetworkInfoSupplier getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return DeviceBridge.getNetworkInfo();
    }
}
