/*
 * Exposes this app's own PackageInfo through the InvokeHandler interface.
 */
package com.telriren.android.device;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.telriren.android.shell.inter.InvokeHandler;

class PackageInfoHandler implements InvokeHandler {

    final Context context;
    final DeviceIdAgent manager;

    public PackageInfoHandler(DeviceIdAgent manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return getPackageInfo();
    }

    public PackageInfo getPackageInfo() {
        try {
            // Flag 0 requests no extra sections; any exception, including an unknown package name,
            // makes the result null, so invoke callers must handle null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
