/*
 * Carries a gift's id, name and vggUrl as an IM attachment. packData flattens the held GiftInfo
 * into three JSON keys, and parseData builds a fresh GiftInfo from the same keys. info must
 * therefore be set, by setInfo or by parseData, before packData runs.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;

public class RandomGiftAttachment extends IMCustomAttachment {

    private GiftInfo info;

    public RandomGiftAttachment(int send, int type) {
        super(send, type);
    }

    public GiftInfo getInfo() {
        return info;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("giftId", Long.valueOf(info.getGiftId()));
        jsonObject.put("giftName", info.getGiftName());
        jsonObject.put("vggUrl", info.getVggUrl());
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        info = new GiftInfo();
        info.setGiftId(data.getInteger("giftId"));
        info.setGiftName(data.getString("giftName"));
        info.setVggUrl(data.getString("vggUrl"));
    }

    public void setInfo(GiftInfo info) {
        this.info = info;
    }
}
