// Stand-in for HMS Safety Detect (HMS services not available here).
package com.huawei.hms.support.api.safetydetect;

import android.content.Context;

public class SafetyDetect {
    public static SafetyDetectClient getClient(Context context) {
        return new SafetyDetectClient();
    }
}
