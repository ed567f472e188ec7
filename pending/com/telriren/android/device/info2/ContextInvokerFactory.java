package com.telriren.android.device.info2;

import android.content.Context;

final class ContextInvokerFactory implements CollectorSupport.Supplier2 {
    private Context appContext;

    private ContextInvokerFactory(Context context) {
        this.appContext = context;
    }

    public static ContextInvokerFactory create(Context context) {
        return new ContextInvokerFactory(context);
    }

    @Override
    public Object collect() {
        return DeviceDataCollector.collectContextInfo(this.appContext);
    }
}
