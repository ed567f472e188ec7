// Stand-in for the device-risk SDK's TDDeviceAPIStatus (device fingerprinting not available here).
package com.telriren.mobrisk;

public class TDDeviceAPIStatus {
    private final int code;
    private final String message;

    public TDDeviceAPIStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
