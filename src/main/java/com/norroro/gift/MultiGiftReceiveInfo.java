package com.norroro.gift;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralvevio.live.room.avroom.widget.gift.TargetData;
import com.ralvevio.live.room.gift.SurpriseResult;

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
    /** A surprise send's cost, its receivers and the answer they came from. */
    private long gold;
    private List<GiftReceiveInfo> giftReceiveInfoList;
    private transient SurpriseResult requestGift;

    public long getGold() {
        return gold;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public List<GiftReceiveInfo> getGiftReceiveInfoList() {
        return giftReceiveInfoList;
    }

    public void setGiftReceiveInfoList(List<GiftReceiveInfo> giftReceiveInfoList) {
        this.giftReceiveInfoList = giftReceiveInfoList;
    }

    public SurpriseResult getRequestGift() {
        return requestGift;
    }

    public void setRequestGift(SurpriseResult requestGift) {
        this.requestGift = requestGift;
    }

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
