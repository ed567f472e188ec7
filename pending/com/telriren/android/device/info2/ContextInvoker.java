package com.telriren.android.device.info2;

import android.content.Context;

final class ContextInvoker implements CollectorSupport.Supplier2 {
    private final Context appContext;

    private ContextInvoker(Context context) {
        this.appContext = context;
    }

    public static ContextInvoker create(Context context) {
        return new ContextInvoker(context);
    }

    @Override
    public Object collect() {
        return DeviceDataCollector.collectContextState(this.appContext);
    }
}
