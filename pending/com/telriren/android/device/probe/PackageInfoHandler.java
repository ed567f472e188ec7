package com.telriren.android.device.probe;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.telriren.android.shell.inter.InvokeHandler;

class PackageInfoHandler implements InvokeHandler {

    final Context context;

    public PackageInfoHandler(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return getPackageInfo();

    }

    public PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(SignatureFetcher.invokeCallback(), 64);
        } catch (Exception e) {
            return null;
        }
    }
}
