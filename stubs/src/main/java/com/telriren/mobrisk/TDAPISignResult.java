// Stand-in for the device-risk SDK's TDAPISignResult (device fingerprinting not available here).
package com.telriren.mobrisk;

public class TDAPISignResult {
    private final String blackBox;
    private final int code;
    private final String message;

    public TDAPISignResult(String blackBox, int code, String message) {
        this.blackBox = blackBox;
        this.code = code;
        this.message = message;
    }
}
