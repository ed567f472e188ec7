package com.telriren.android.device.info2;

import android.content.Context;

final class ContextHardwareSupplier implements ValueSuppliers.Supplier2 {
    private Context context;

    public static ContextHardwareSupplier of(Context context) {
        return new ContextHardwareSupplier(context);
    }

    private ContextHardwareSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return DeviceBridge.getHardwareInfo(this.context);
    }
}
