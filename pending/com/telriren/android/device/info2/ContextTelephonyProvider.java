package com.telriren.android.device.info2;

import android.content.Context;

final class ContextTelephonyProvider implements ValueSuppliers.Supplier2 {
    private Context appContext;

    private ContextTelephonyProvider(Context appContext) {
        this.appContext = appContext;
    }

    public static ContextTelephonyProvider of(Context appContext) {
        return new ContextTelephonyProvider(appContext);
    }

    @Override
    public Object provide() {
        return DeviceBridge.readTelephony(appContext);
    }
}
