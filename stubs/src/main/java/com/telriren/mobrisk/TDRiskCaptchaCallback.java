// Stand-in for the device-risk SDK's TDRiskCaptchaCallback (device fingerprinting not available here).
package com.telriren.mobrisk;

public interface TDRiskCaptchaCallback {
    void onReady();

    void onSuccess(String token);

    void onFailed(int errorCode, String errorMsg);
}
