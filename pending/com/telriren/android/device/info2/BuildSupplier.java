package com.telriren.android.device.info2;

import android.content.Context;

import com.telriren.android.device.info2.supplier.Supplier2;

final class BuildSupplier implements Supplier2 {

    private BuildSupplier(Context context) {
        this.context = context;
    }

    private Context context;

    public static BuildSupplier of(Context context) {
        return new BuildSupplier(context);
    }

    @Override
    public Object get() {
        return DeviceBridge.queryBuild(context);
    }
}
