/*
 * Carries one rule text as an IM custom attachment, writing it under the JSON key "rule" in
 * packData and reading the same key back through setRule in parseData.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class RoomRuleAttachment extends IMCustomAttachment {
    private String rule;

    public RoomRuleAttachment(int type, int first) {
        super(type, first);
    }

    public String getRule() {
        return rule;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("rule", this.rule);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        setRule(data.getString("rule"));
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
