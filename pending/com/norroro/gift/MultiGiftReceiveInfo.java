package com.norroro.gift;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralvevio.live.room.avroom.widget.gift.TargetData;

import java.util.List;

public class MultiGiftReceiveInfo extends GiftReceiveInfo {

    private List<Long> targetUids;
    private List<TargetData>targets;
    /**
     * Nothing ties targetUids to targets; either may be set alone.
     */
    private int unpickMsg = 0;

    public List<Long> getTargetUids() {
        return targetUids;
    }

    public List<TargetData> getTargets() {
        return targets;
    }

    public int getUnpickMsg() {
        return unpickMsg;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = (JSONObject) JSON.toJSON(this);
        return jsonObject;
    }

    public void setTargetUids(List<Long> targetUids) {
        this.targetUids = targetUids;
    }

    public void setTargets(List<TargetData> targets) {
        this.targets = targets;
    }

    public void setUnpickMsg(int unpickMsg) {
        this.unpickMsg = unpickMsg;
    }
}
