package com.telriren.android.shell.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telriren.android.shell.inter.InvokeHandler;

class PackageInfoHandler implements InvokeHandler {

    final Context context;
    final String packageName;

    public PackageInfoHandler(Context ctx, String pkg) {
        this.context = ctx;
        this.packageName = pkg;
    }

    @Override
    public Object invoke() {
        return getPackageInfo6();
    }

    public PackageInfo getPackageInfo6() {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return packageInfo;
        } catch (Exception e) {

        }
        return null;
    }

}
