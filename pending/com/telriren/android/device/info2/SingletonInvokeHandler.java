package com.telriren.android.device.info2;

import com.telriren.android.device.info2.Suppliers.Supplier2;

final class SingletonInvokeHandler implements Supplier2 {
    private static SingletonInvokeHandler INSTANCE = new SingletonInvokeHandler();

    public SingletonInvokeHandler() {
    }

    public static SingletonInvokeHandler getInstance() {
        return INSTANCE;
    }

    @Override
    public Object getValue() throws Throwable {
        return DeviceBridge.getSingletonValue();
    }
}
