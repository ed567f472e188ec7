/*
 * Carries the same room skin payload as ReceiveRoomSkinAttachment, with the same eight fields, the
 * same keys and the same pack and parse logic, but under IMCustomAttachment. It also offers a
 * no-argument constructor beside the (send, type) one. parseData hands data to IMCustomAttachment
 * first and then reads each field from the top level of data.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.elroza.live.data.bean.room.SkinBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description :可获得的皮肤数据
 */

public class ReceiveRoomSkinIMAttachment extends IMCustomAttachment {

    public String currentCode;
    public String roomId;
    public String roomUid;
    public String nick;
    public String iconUrl;
    public long currentCountdown;
    public long currentGoldPrice;
    public List<SkinBean> skinList;

    /**
     * The parent is initialised through IMCustomAttachment's no-argument constructor. All fields
     * stay null or zero until parseData or the setters run.
     */
    public ReceiveRoomSkinIMAttachment() {
    }

    public String getCurrentCode() {
        return currentCode;
    }

    public long getCurrentCountdown() {
        return currentCountdown;
    }

    public long getCurrentGoldPrice() {
        return currentGoldPrice;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNick() {
        return nick;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomUid() {
        return roomUid;
    }

    public List<SkinBean> getSkinList() {
        return skinList;
    }

    @Override
    public JSONObject packData() {
        // roomUid is written here, so parsing a payload built by this method restores roomUid.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("currentCode", currentCode);
        jsonObject.put("roomId", roomId);
        jsonObject.put("roomUid", roomUid);
        jsonObject.put("nick", nick);
        jsonObject.put("currentCountdown", currentCountdown);
        jsonObject.put("currentGoldPrice", currentGoldPrice);
        jsonObject.put("iconUrl", iconUrl);
        // The SkinBean list is round-tripped through a JSON string into a JSONArray, so the
        // payload carries it under list as plain JSON.
        jsonObject.put("list", JSON.parseArray(JSON.toJSONString(skinList)));
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        currentCode = data.getString("currentCode");
        roomId = data.getString("roomId");
        roomUid = data.getString("roomUid");
        nick = data.getString("nick");
        iconUrl = data.getString("iconUrl");
        // currentCountdown and currentGoldPrice are primitives filled by unboxing getLong, so both
        // keys must exist in data.
        currentCountdown = data.getLong("currentCountdown");
        currentGoldPrice = data.getLong("currentGoldPrice");
        skinList = new ArrayList<>();
        // The list array is re-serialized and read through a TypeReference so that each element
        // becomes a SkinBean. The list key cannot be missing.
        skinList = JSON.parseObject(data.getJSONArray("list").toJSONString(), (new TypeReference<List<SkinBean>>() {
        }));
    }

    public void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
    }

    public void setCurrentCountdown(long currentCountdown) {
        this.currentCountdown = currentCountdown;
    }

    public void setCurrentGoldPrice(long currentGoldPrice) {
        this.currentGoldPrice = currentGoldPrice;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomUid(String roomUid) {
        this.roomUid = roomUid;
    }

    public void setSkinList(List<SkinBean> skinList) {
        this.skinList = skinList;
    }

    /**
     * Passes send and type straight to IMCustomAttachment.
     */
    public ReceiveRoomSkinIMAttachment(int send, int type) {
        super(send, type);
    }
}
