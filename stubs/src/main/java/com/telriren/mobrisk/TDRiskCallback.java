// Stand-in for the device-risk SDK's TDRiskCallback (device fingerprinting not available here).
package com.telriren.mobrisk;

public interface TDRiskCallback {
    void onEvent(String blackBox);
}
