// Stand-in for the NetEase IM SDK (not served): a voice message's attachment, a file on this device.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class AudioAttachment implements MsgAttachment {
    private String path;
    private long duration;

    public AudioAttachment(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /** Length in milliseconds. */
    public long getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"path\":" + JSONObject.quote(path) + ",\"dur\":" + duration + "}";
    }
}
