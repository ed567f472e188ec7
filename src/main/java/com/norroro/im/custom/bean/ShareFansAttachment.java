/*
 * Wraps a single params string as a custom attachment stored under the JSON key "params";
 * parseData reads only that key and does not call the superclass parse.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class ShareFansAttachment extends CustomAttachment {

    private String params;

    public ShareFansAttachment(int type, int first) {
        super(type, first);
    }

    public String getParams() {
        return params;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("params", this.params);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.params = data.getString("params");
    }

    public void setParams(String params) {
        this.params = params;
    }
}
