package com.telriren.android.device.info2;

final class ProcessInfoSupplier implements ValueSuppliers.Supplier2 {
    private static ProcessInfoSupplier instance = new ProcessInfoSupplier();

    public static ProcessInfoSupplier getInstance() {
        return instance;
    }

    public ProcessInfoSupplier() {
    }

    @Override
    public Object get() {
        return DeviceBridge.getProcessInfo();
    }
}
