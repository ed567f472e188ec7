// Stand-in for the NetEase IM SDK (not served): an image message's attachment, a file on this device.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class ImageAttachment implements MsgAttachment {
    private final String path;

    public ImageAttachment(String path) {
        this.path = path;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"path\":" + JSONObject.quote(path) + "}";
    }
}
