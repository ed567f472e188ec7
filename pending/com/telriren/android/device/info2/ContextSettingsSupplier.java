package com.telriren.android.device.info2;

import android.content.Context;

final class ContextSettingsSupplier implements ValueSuppliers.Supplier2 {
    private final Context context;

    public static ContextSettingsSupplier of(Context context) {
        return new ContextSettingsSupplier(context);
    }

    private ContextSettingsSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return DeviceBridge.getContextSettings(this.context);
    }
}
