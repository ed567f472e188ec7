package com.telriren.android.device.info2;

import android.content.Context;

import com.telriren.android.device.info2.supplier.Supplier2;

final class AppContextSupplier implements Supplier2 {

    private final Context context;

    private AppContextSupplier(Context context) {
        this.context = context;
    }

    public static AppContextSupplier of(Context context) {
        return new AppContextSupplier(context);
    }

    @Override
    public Object get() {
        return DeviceBridge.queryAppContext(context);
    }
}
