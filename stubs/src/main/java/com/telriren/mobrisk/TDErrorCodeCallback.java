// Stand-in for the device-risk SDK's TDErrorCodeCallback (device fingerprinting not available here).
package com.telriren.mobrisk;

public interface TDErrorCodeCallback {
    void onResult(int errorCode, String errorMsg);
}
