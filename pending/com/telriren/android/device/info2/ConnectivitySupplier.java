package com.telriren.android.device.info2;

import android.content.Context;
import android.net.ConnectivityManager;

import com.telriren.android.device.info2.supplier.Supplier2;

final class ConnectivitySupplier implements Supplier2 {

    private final Context context;
    private final ConnectivityManager connectivityManager;

    private ConnectivitySupplier(Context context, ConnectivityManager connectivityManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
    }

    public static ConnectivitySupplier of(Context context, ConnectivityManager connectivityManager) {
        return new ConnectivitySupplier(context, connectivityManager);
    }

    @Override
    public Object get() {
        return DeviceBridge.queryConnectivity(context, connectivityManager);
    }
}
