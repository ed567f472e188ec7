package com.telriren.android.device.info2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telriren.android.shell.inter.InvokeHandler;

class PackageInfoHandler implements InvokeHandler {
    final Context context;

    public PackageInfoHandler(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return this.getPackageInfo3();
    }

    public PackageInfo getPackageInfo3() {
        try {
            PackageManager pm = this.context.getPackageManager();
            String packageName = this.context.getPackageName();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return packageInfo;
        } catch (Exception e) {
            return null;
        }
    }
}
