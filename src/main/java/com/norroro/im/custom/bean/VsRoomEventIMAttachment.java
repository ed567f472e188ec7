/*
 * Carries a room update as an IM custom attachment: room id and uid, a title, the shown score, the
 * mark holder's nick, uid and side, and a list of Flame entries. packData and parseData use the
 * same key names, and flameList is converted between Flame beans and a JSON array. parseData lets
 * the superclass parse first. The getUser*2 overrides present the holder as the message's user,
 * with the display name produced by UserInfoUtils.getUserNick from crownNick and the two private
 * crown fields.
 */
package com.norroro.im.custom.bean;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.elroza.live.ui.page.me.userManager.UserInfoUtils;
import com.elroza.live.ui.page.room.vs.model.Flame;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间go印更新
 */
public class VsRoomEventIMAttachment extends IMCustomAttachment {

    /**
     * 公屏更新 isCrownUpdate ;1:是;0:否
     */
    public Integer isCrownUpdate;
    public String roomId;
    /**
     * Read with getLong here. VsRoomEventAttachment keeps the same "roomUid" key as a String.
     */
    public Long roomUid;
    public String title;
    /**
     * 印记持有人
     */
    public String crownNick;
    public Long crownUid;
    /**
     * 印记持有人 阵营
     */
    public Integer crownSideType;
    /**
     * go印热度
     */
    public Long partyScoreShow;

    /**
     * Private, so these reach callers only through their getters, getUserNick2 and
     * getUserOtherRole2.
     */
    private Integer crownOtherRole;
    private String crownOtherNick;

    /**
     * Right after parseData this list is never null: it is empty when "flameList" is missing.
     */
    public List<Flame> flameList;


    public VsRoomEventIMAttachment(int first, int second) {
        super(first, second);
    }

    public VsRoomEventIMAttachment() {
    }

    /**
     * The holder's uid is reported as the message's user, so a payload without "crownUid" yields
     * null.
     */
    @Nullable
    @Override
    public Long getUserUid2() {
        return getCrownUid();
    }

    /**
     * The name returned comes from UserInfoUtils.getUserNick applied to crownNick, crownOtherRole
     * and crownOtherNick, not from crownNick alone.
     */
    @Nullable
    @Override
    public String getUserNick2() {
        Integer crownOtherRole = getCrownOtherRole();
        return UserInfoUtils.getUserNick(getCrownNick(), crownOtherRole, getCrownOtherNick());
    }

    @Override
    public Integer getUserOtherRole2() {
        return getCrownOtherRole();
    }

    public String getCrownNick() {
        return crownNick;
    }

    public String getCrownOtherNick() {
        return crownOtherNick;
    }

    public Integer getCrownOtherRole() {
        return crownOtherRole;
    }

    public Integer getCrownSideType() {
        return crownSideType;
    }

    public Long getCrownUid() {
        return crownUid;
    }

    public List<Flame> getFlameList() {
        return flameList;
    }

    public Integer getIsCrownUpdate() {
        return isCrownUpdate;
    }

    public Long getPartyScoreShow() {
        return partyScoreShow;
    }

    public String getRoomId() {
        return roomId;
    }

    public Long getRoomUid() {
        return roomUid;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public JSONObject packData() {

        // Fields are put as they stand, so null values go in as nulls. Each key must match the one
        // parseData reads.
        JSONObject data = new JSONObject();
        data.put("roomId", this.roomId);
        data.put("roomUid", this.roomUid);
        data.put("isCrownUpdate", this.isCrownUpdate);
        data.put("title", this.title);
        data.put("crownNick", this.crownNick);
        data.put("crownUid", this.crownUid);
        data.put("crownSideType", this.crownSideType);
        data.put("partyScoreShow", this.partyScoreShow);
        // The list is serialized to a string and parsed back, so the payload holds a JSONArray of
        // plain objects rather than the Flame instances.
        data.put("flameList", JSON.parseArray(JSON.toJSONString(this.flameList)));
        data.put("crownOtherRole", crownOtherRole);
        data.put("crownOtherNick", crownOtherNick);
        return data;
    }

    @Override
    public void parseData(JSONObject dataObject) {
        // Unlike VSModelIMAttachment, no field here gets a 0 default: every scalar stays null when
        // its key is missing.
        super.parseData(dataObject);
        this.roomId = dataObject.getString("roomId");
        this.roomUid = dataObject.getLong("roomUid");
        // Per the existing comment, 1 and 0 are the expected values, but a missing key leaves
        // isCrownUpdate null, so readers must handle null as well.
        this.isCrownUpdate = dataObject.getInteger("isCrownUpdate");
        this.title = dataObject.getString("title");
        this.crownNick = dataObject.getString("crownNick");
        this.crownUid = dataObject.getLong("crownUid");
        this.crownSideType = dataObject.getInteger("crownSideType");
        this.partyScoreShow = dataObject.getLong("partyScoreShow");
        // The list is reset to empty first, so a missing key never leaves older entries in place.
        // A present array is decoded into Flame beans through a TypeReference.
        this.flameList = new ArrayList<>();
        JSON flameList = dataObject.getJSONArray("flameList");
        if (flameList != null) {
            this.flameList = JSON.parseObject(flameList.toJSONString(), new TypeReference<List<Flame>>() {
            });
        }
        // These two are read after the list. The order has no effect, since each reads only its
        // own key.
        this.crownOtherRole = dataObject.getInteger("crownOtherRole");
        this.crownOtherNick = dataObject.getString("crownOtherNick");
    }

    /**
     * The setters store values exactly as given, with no null checks. The empty-list default
     * exists only in parseData.
     */
    public void setCrownNick(String crownNick) {
        this.crownNick = crownNick;
    }

    public void setCrownOtherNick(String crownOtherNick) {
        this.crownOtherNick = crownOtherNick;
    }

    public void setCrownOtherRole(Integer crownOtherRole) {
        this.crownOtherRole = crownOtherRole;
    }

    public void setCrownSideType(Integer crownSideType) {
        this.crownSideType = crownSideType;
    }

    public void setCrownUid(Long crownUid) {
        this.crownUid = crownUid;
    }

    public void setFlameList(List<Flame> flameList) {
        this.flameList = flameList;
    }

    public void setIsCrownUpdate(Integer isCrownUpdate) {
        this.isCrownUpdate = isCrownUpdate;
    }

    public void setPartyScoreShow(Long partyScoreShow) {
        this.partyScoreShow = partyScoreShow;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomUid(Long roomUid) {
        this.roomUid = roomUid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
