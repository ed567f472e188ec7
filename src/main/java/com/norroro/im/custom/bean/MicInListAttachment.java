/*
 * Wraps a single string under the JSON key params, written by packData and read back by parseData.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class MicInListAttachment extends IMCustomAttachment{

    private String params;

    public MicInListAttachment(int first, int second) {
        super(first, second);
    }

    public String getParams() {
        return params;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("params",params);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        // The value is kept as raw text; a missing key leaves params null.
        params=data.getString("params");
    }

    public void setParams(String params) {
        this.params = params;
    }
}
