// Stand-in for the device-risk SDK's TDRiskLivenessCallback (device fingerprinting not available here).
package com.telriren.mobrisk;

public interface TDRiskLivenessCallback {
    void onSuccess(String result);

    void onError(String errorCode, String errorMsg, String sequenceId);
}
