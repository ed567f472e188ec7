// Stand-in for the device-risk SDK's TDRisk (device fingerprinting not available here): there is no device token.
package com.telriren.mobrisk;

public class TDRisk {
    public static String getBlackBox() {
        return "";
    }
}
