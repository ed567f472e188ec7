package com.telriren.android.device.info2;

import android.content.Context;

import com.telriren.android.device.info2.supplier.Supplier2;

final class PackageSupplier implements Supplier2 {

    private PackageSupplier(Context context) {
        this.context = context;
    }

    private Context context;

    public static PackageSupplier of(Context context) {
        return new PackageSupplier(context);
    }

    @Override
    public Object get() {
        return DeviceBridge.queryPackages(context);
    }
}
