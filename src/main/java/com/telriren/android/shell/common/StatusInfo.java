package com.telriren.android.shell.common;

public class StatusInfo {
    public int code;
    public String message;

    public StatusInfo() {

    }

    public StatusInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

}
