package com.telriren.android.device.info2;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.telriren.android.shell.inter.InvokeHandler;

class PackageInfoInvoker implements InvokeHandler {

    final Context context;
    public PackageInfoInvoker(Context context) {
        this.context = context;
    }


    @Override
    public Object invoke() {
        return this.getPackageInfo2();
    }
    public PackageInfo getPackageInfo2() {
        try {
            return this.context.getApplicationContext().getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
        }catch (Exception e) {
            ///ignore
        }

        return null;
    }
}
