package com.telriren.android.device.info2;

import android.content.Context;

final class ContextValueProvider implements ValueSuppliers.Supplier2 {
    private final Context appContext;

    private ContextValueProvider(Context appContext) {
        this.appContext = appContext;
    }

    public static ContextValueProvider of(Context appContext) {
        return new ContextValueProvider(appContext);
    }

    @Override
    public Object provide() {
        return DeviceBridge.readAppContext(appContext);
    }
}
