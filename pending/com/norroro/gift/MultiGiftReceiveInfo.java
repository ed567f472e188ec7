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
    /** A special gift is not added to the user's prop data. */
    private boolean specialGift;
    /** A surprise gift's cost is read back from the wallet. */
    private boolean surpriseGift;
    /** Times the gift is passed on; above 1 the cost is read back from the wallet. */
    private int forward;

    public boolean isSpecialGift() {
        return specialGift;
    }

    public void setSpecialGift(boolean specialGift) {
        this.specialGift = specialGift;
    }

    public boolean isSurpriseGift() {
        return surpriseGift;
    }

    public void setSurpriseGift(boolean surpriseGift) {
        this.surpriseGift = surpriseGift;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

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
