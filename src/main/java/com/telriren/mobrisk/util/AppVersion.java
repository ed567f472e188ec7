/*
 * Caches the app's version name once, lazily and thread-safely, through double-checked locking on
 * a volatile field.
 */
package com.telriren.mobrisk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public class AppVersion {
    private volatile static String versionName;

    public static String getVersionName(Context context) {
        if (versionName == null) {
            synchronized (AppVersion.class) {
                try {
                    // Needs AppContext.init first. Otherwise the call fails, the error is
                    // swallowed, the method returns an empty string, and the next call retries.
                    PackageInfo pi = AppContext.getContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    if (pi != null && versionName == null) {
                        versionName = pi.versionName;
                    }
                } catch (Throwable e) {
                }
            }
        }
        return TextUtils.isEmpty(versionName) ? "" : versionName;
    }
}
