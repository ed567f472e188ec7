package com.telriren.android.shell.common;

public class TDDeviceAPIStatus {
    private int code ;
    private String message;

    public TDDeviceAPIStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
