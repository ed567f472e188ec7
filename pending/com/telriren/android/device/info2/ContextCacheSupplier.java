package com.telriren.android.device.info2;

import android.content.Context;

final class ContextCacheSupplier implements ValueSuppliers.Supplier2 {
    private final Context context;

    public static ContextCacheSupplier of(Context context) {
        return new ContextCacheSupplier(context);
    }

    private ContextCacheSupplier(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return DeviceBridge.getContextCache(this.context);
    }
}
