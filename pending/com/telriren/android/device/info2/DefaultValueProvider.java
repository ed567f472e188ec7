package com.telriren.android.device.info2;

final class DefaultValueProvider implements ValueSuppliers.Supplier2 {
    private DefaultValueProvider() {
    }

    public static DefaultValueProvider create() {
        return new DefaultValueProvider();
    }

    @Override
    public Object provide() {
        return DeviceBridge.readDefault();
    }
}
