// Stand-in for the device-risk SDK's ContextHolder (device fingerprinting not available here): no context was handed
// to the SDK.
package com.telriren.mobrisk.util;

import android.content.Context;

public class ContextHolder {
    private static Context context;

    public static Context getContext() {
        return context;
    }
}
