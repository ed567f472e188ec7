package com.telriren.android.device.info2;

import android.app.ActivityManager;
import android.content.Context;

import com.telriren.android.device.info2.supplier.Supplier2;

final class MemorySupplier implements Supplier2 {

    private final Context context;
    private final ActivityManager activityManager;

    private MemorySupplier(Context context, ActivityManager activityManager) {
        this.context = context;
        this.activityManager = activityManager;
    }

    public static MemorySupplier of(Context context, ActivityManager activityManager) {
        return new MemorySupplier(context, activityManager);
    }

    @Override
    public Object get() {
        return DeviceBridge.queryMemory(context, activityManager);
    }
}
