package com.telriren.android.device.info2;

final class StaticValueProvider implements ValueSuppliers.Supplier2 {
    private static StaticValueProvider INSTANCE = new StaticValueProvider();

    public StaticValueProvider() {
    }

    public static StaticValueProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object provide() throws Throwable {
        return DeviceBridge.readStatic();
    }
}
