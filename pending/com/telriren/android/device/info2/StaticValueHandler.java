package com.telriren.android.device.info2;

import com.telriren.android.device.info2.Suppliers.Supplier2;

final class StaticValueHandler implements Supplier2
{
    private static final StaticValueHandler INSTANCE;

    public StaticValueHandler() {
    }

    public static StaticValueHandler getInstance() {
        return StaticValueHandler.INSTANCE;
    }

    @Override
    public Object getValue() {
        return DeviceBridge.getStaticValue();
    }

    static {
        INSTANCE = new StaticValueHandler();
    }
}
