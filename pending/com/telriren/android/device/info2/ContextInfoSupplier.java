package com.telriren.android.device.info2;

import android.content.Context;

final class ContextInfoSupplier implements ValueSuppliers.Supplier2 {
    private Context context;

    public static ContextInfoSupplier of(Context context) {
        return new ContextInfoSupplier(context);
    }

    private ContextInfoSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return DeviceBridge.getContextInfo(this.context);
    }
}
