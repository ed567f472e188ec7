/*
 * Carries a recharge ranking event: a uid, an activity name, a content text and a reward with an
 * image URL and duration. packData writes the four keys, with the reward as a nested JSON object.
 * parseData reads them back after CustomAttachment's own parsing.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elroza.live.data.bean.RechargeTop1Bean;

/**
 * @Description :充值榜一玩家信息
 */

public class RechargeTopEventAttachment extends CustomAttachment {

    /**
     * uid is a boxed Long, so a missing uid key leaves it null rather than zero.
     */
    private Long uid;
    private String activityName;
    private String content;
    private RechargeTop1Bean.RewardBean reward;

    public RechargeTopEventAttachment(int first, int second) {
        super(first, second);
    }

    public String getActivityName() {
        return activityName;
    }

    public String getContent() {
        return content;
    }

    public RechargeTop1Bean.RewardBean getReward() {
        return reward;
    }

    public Long getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        jsonObject.put("activityName", activityName);
        jsonObject.put("content", content);
        // Serializing the reward bean and parsing the string yields a JSONObject, so the reward
        // travels as a nested object that parseData reads with getJSONObject.
        jsonObject.put("reward", JSON.parseObject(JSON.toJSONString(reward)));
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        uid = data.getLong("uid");
        activityName = data.getString("activityName");
        content = data.getString("content");
        // A new RewardBean is made on every parse, so reward is never null afterwards. Only
        // imageUrl and duration are copied from the nested object.
        reward = new RechargeTop1Bean.RewardBean();
        // If the reward object is absent, jsonObject is null and the reward keeps its defaults.
        JSONObject jsonObject = data.getJSONObject("reward");
        if (jsonObject != null) {
            reward.setImageUrl(jsonObject.getString("imageUrl"));
            reward.setDuration(jsonObject.getInteger("duration"));
        }
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReward(RechargeTop1Bean.RewardBean reward) {
        this.reward = reward;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
