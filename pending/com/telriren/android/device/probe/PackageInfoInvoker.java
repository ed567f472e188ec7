/*
 * Wraps a package lookup as an InvokeHandler, so a generic invoke() call returns the PackageInfo,
 * with signatures, for the package name that SignatureServiceConnection has stored, or null when
 * the lookup throws.
 */
package com.telriren.android.device.probe;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telriren.android.shell.inter.InvokeHandler;

class PackageInfoInvoker implements InvokeHandler {
    final Context context;

    public PackageInfoInvoker(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return getPackageInfo();
    }

    public PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(SignatureServiceConnection.getCurrentPackageName(), PackageManager.GET_SIGNATURES);
        } catch (Exception e) {
            return null;
        }
    }
}
