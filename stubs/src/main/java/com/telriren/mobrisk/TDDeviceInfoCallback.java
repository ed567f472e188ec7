// Stand-in for the device-risk SDK's TDDeviceInfoCallback (device fingerprinting not available here).
package com.telriren.mobrisk;

public interface TDDeviceInfoCallback {
    void onResult(String sdkToken, String result, String signature, int reqCode, TDDeviceAPIStatus status,
                  String exceptionInfo);
}
