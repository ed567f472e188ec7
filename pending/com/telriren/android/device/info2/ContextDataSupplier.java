package com.telriren.android.device.info2;

import android.content.Context;

final class ContextDataSupplier implements ValueSuppliers.Supplier2 {
    private final Context context;

    public static ContextDataSupplier of(Context context) {
        return new ContextDataSupplier(context);
    }

    private ContextDataSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return DeviceBridge.getContextData(this.context);
    }
}
