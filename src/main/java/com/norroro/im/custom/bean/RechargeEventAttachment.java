/*
 * Carries a recharge level-up event: a uid, the level and level icon before and after, and a list
 * of RechargeRewardBean rewards. packData writes these under fixed keys. parseData lets
 * CustomAttachment read its part first, then fills the fields back from the same keys.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.elroza.live.data.bean.RechargeRewardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description :充值等级升级信息
 */

public class RechargeEventAttachment extends CustomAttachment {

    /**
     * Boxed types let uid and the two levels stay null when their keys are absent, since getLong
     * and getInteger return null for missing keys.
     */
    private Long uid;
    private Integer preLevel;
    private String preLevelIcon;

    private Integer nowLevel;
    private String nowLevelIcon;

    private List<RechargeRewardBean> level2Reward;

    public RechargeEventAttachment(int first, int second) {
        super(first, second);
    }

    public List<RechargeRewardBean> getLevel2Reward() {
        return level2Reward;
    }

    public Integer getNowLevel() {
        return nowLevel;
    }

    public String getNowLevelIcon() {
        return nowLevelIcon;
    }

    public Integer getPreLevel() {
        return preLevel;
    }

    public String getPreLevelIcon() {
        return preLevelIcon;
    }

    public Long getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", uid);
        jsonObject.put("preLevel", preLevel);
        jsonObject.put("preLevelIcon", preLevelIcon);
        jsonObject.put("nowLevel", nowLevel);
        jsonObject.put("nowLevelIcon", nowLevelIcon);
        // The reward beans are turned into a JSONArray through a JSON string, so the payload holds
        // plain JSON under level2Reward.
        jsonObject.put("level2Reward", JSON.parseArray(JSON.toJSONString(level2Reward)));
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        uid = data.getLong("uid");
        preLevel = data.getInteger("preLevel");
        preLevelIcon = data.getString("preLevelIcon");
        nowLevel = data.getInteger("nowLevel");
        nowLevelIcon = data.getString("nowLevelIcon");

        // Starting from an empty list means level2Reward is never null after parseData.
        level2Reward = new ArrayList<>();
        // A missing or null level2Reward key leaves the reward list empty.
        if (data.getJSONArray("level2Reward") != null) {
            // Each array element is mapped to a RechargeRewardBean through a TypeReference.
            level2Reward = JSON.parseObject(data.getJSONArray("level2Reward").toJSONString(), (new TypeReference<List<RechargeRewardBean>>() {
            }));
        }
    }

    public void setLevel2Reward(List<RechargeRewardBean> level2Reward) {
        this.level2Reward = level2Reward;
    }

    public void setNowLevel(Integer nowLevel) {
        this.nowLevel = nowLevel;
    }

    public void setNowLevelIcon(String nowLevelIcon) {
        this.nowLevelIcon = nowLevelIcon;
    }

    public void setPreLevel(Integer preLevel) {
        this.preLevel = preLevel;
    }

    public void setPreLevelIcon(String preLevelIcon) {
        this.preLevelIcon = preLevelIcon;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
