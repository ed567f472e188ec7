// Stand-in for the NetEase IM SDK (not served): a notification pushed by the server (none reaches
// this device).
package com.netease.nimlib.sdk.msg.model;

public class CustomNotification {
    private String content;

    public String getContent() {
        return content;
    }
}
