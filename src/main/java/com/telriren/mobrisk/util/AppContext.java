/*
 * Holds one process-wide application context; the first non-null context passed to init wins, and
 * later calls are ignored.
 */
package com.telriren.mobrisk.util;

import android.content.Context;

public class AppContext {
    private static Context context;

    public synchronized static Context getContext() {
        return context;
    }

    public synchronized static void init(Context context) {
        if (context != null && AppContext.context == null) {
            AppContext.context = context.getApplicationContext();
        }
    }
}
