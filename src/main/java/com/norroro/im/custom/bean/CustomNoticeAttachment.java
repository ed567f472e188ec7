/*
 * Carries one text field as a custom attachment, writing it to and reading it from a JSON object
 * under the key content.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class CustomNoticeAttachment extends CustomAttachment {
    private String content;

    public CustomNoticeAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("content", content);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A missing key leaves content null instead of failing.
        this.content = data.getString("content");
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
