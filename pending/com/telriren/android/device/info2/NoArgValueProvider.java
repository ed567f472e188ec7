package com.telriren.android.device.info2;

final class NoArgValueProvider implements ValueSuppliers.Supplier2 {
    private static NoArgValueProvider INSTANCE = new NoArgValueProvider();

    public NoArgValueProvider() {
    }

    public static NoArgValueProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Object provide() throws Throwable {
        return DeviceBridge.readNoArg();
    }
}
