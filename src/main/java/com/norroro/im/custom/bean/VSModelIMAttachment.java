/*
 * Carries the state of a two-sided battle as an IM custom attachment payload. This includes mode
 * and method codes, a countdown, the two side scores, the result, first-kill and MVP details, the
 * operator who triggered the event, and four lists of seat, supporter and player entries. packData
 * writes each field into a JSONObject under a key equal to the field name. parseData lets the
 * superclass parse first, then reads those same keys back, so a key renamed in one method must be
 * renamed in the other. The getUser*2 overrides present the operator as the message's user,
 * drawing on the operator fields.
 */
package com.norroro.im.custom.bean;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.elroza.live.data.bean.room.VsUserPositionInfo;
import com.elroza.live.ui.page.me.userManager.UserInfoUtils;
import com.elroza.live.ui.page.room.vs.model.VsPlayerBean;

import java.util.ArrayList;
import java.util.List;

public class VSModelIMAttachment extends IMCustomAttachment {

    public int vsType;
    /**
     * 竞技模式
     */
    public int vsMode;
    public Integer vsMethod;
    //pvp pk时长
    public Integer vsTime;
    /**
     * Private, so these reach callers only through the getters and getUserNick2. They are filled
     * by parseData or the setters, and both go to UserInfoUtils.getUserNick together with
     * operatorNick.
     */
    private Integer operatorOtherRole;
    private String operatorOtherNick;

    public int battleType;
    //倒计时秒
    public long countdown;
    //红边钱数-进度条
    public Long partyAScore;
    //蓝边钱数-进度条
    public Long partyBScore;
    //pk结果
    public Integer vsResult;
    private String mvpAvatar;
    public String eventType;
    private String firstKillAvatar;
    private Integer firstKillSideType;
    //pk编码id
    public String battleNum;
    /**
     * getUserUid2 reports this value as the message's user id. It stays null when the
     * "operatorUid" key is missing.
     */
    private Long operatorUid;
    private String operatorNick;
    //pvp pk 竞技方式
    public Integer vsPvpMethod;

    //用户座位 - 排位
    public List<VsUserPositionInfo> userPositions;
    //红边前三
    public List<VsUserPositionInfo> partyASupportTop3;
    //蓝边前三
    public List<VsUserPositionInfo> partyBSupportTop3;
    /**
     * Unlike the three VsUserPositionInfo lists above, this list holds VsPlayerBean entries and is
     * decoded with its own TypeReference in parseData.
     */
    public List<VsPlayerBean> userPlayers;


    /**
     * Both ints are passed unchanged to the IMCustomAttachment constructor. This class adds no
     * handling of its own for them.
     */
    public VSModelIMAttachment(int first, int second) {
        super(first, second);
    }

    public VSModelIMAttachment() {
    }

    /**
     * Reports the operator as the message's user, so a payload without "operatorUid" yields null
     * here.
     */
    @Nullable
    @Override
    public Long getUserUid2() {
        return getOperatorUid();
    }

    /**
     * The nick returned is not operatorNick as stored. It is whatever UserInfoUtils.getUserNick
     * produces from the operator nick, the other role and the other nick.
     */
    @Nullable
    @Override
    public String getUserNick2() {
        Integer operatorOtherRole = getOperatorOtherRole();
        return UserInfoUtils.getUserNick(getOperatorNick(), operatorOtherRole, getOperatorOtherNick());
    }

    @Override
    public Integer getUserOtherRole2() {
        return getOperatorOtherRole();
    }

    @Override
    public JSONObject packData() {

        // Fields are put as they stand, so a null wrapper field goes in as a null value. Each key
        // must match the one parseData reads.
        JSONObject data = new JSONObject();
        data.put("vsType", vsType);
        data.put("vsMode", vsMode);
        data.put("vsMethod", vsMethod);
        data.put("vsTime", vsTime);
        data.put("battleType", battleType);
        data.put("countdown", countdown);
        data.put("partyAScore", partyAScore);
        data.put("partyBScore", partyBScore);
        data.put("mvpAvatar", this.mvpAvatar);
        data.put("eventType", this.eventType);

        data.put("battleNum", this.battleNum);
        data.put("vsResult", this.vsResult);
        data.put("operatorUid", this.operatorUid);
        data.put("vsPvpMethod", this.vsPvpMethod);

        data.put("firstKillAvatar", this.firstKillAvatar);
        data.put("firstKillSideType", this.firstKillSideType);
        data.put("operatorNick", this.operatorNick);

        // Each list is serialized to a JSON string and parsed back into a JSONArray. The payload
        // therefore holds plain JSON objects rather than the bean instances themselves.
        data.put("userPositions", JSON.parseArray(JSON.toJSONString(this.userPositions)));
        data.put("partyASupportTop3", JSON.parseArray(JSON.toJSONString(this.partyASupportTop3)));
        data.put("partyBSupportTop3", JSON.parseArray(JSON.toJSONString(this.partyBSupportTop3)));
        data.put("userPlayers", JSON.parseArray(JSON.toJSONString(this.userPlayers)));
        // These two are restored by parseData on the receiving side and feed getUserNick2 there.
        data.put("operatorOtherRole", operatorOtherRole);
        data.put("operatorOtherNick", operatorOtherNick);
        return data;
    }

    @Override
    public void parseData(JSONObject dataObject) {
        // The superclass parses the shared part first; the lines below then fill only this class's
        // own fields.
        super.parseData(dataObject);
        // The Integer local is reused for each int key. A missing or null key becomes 0, so an
        // absent "vsMode" gives vsMode 0 instead of failing on unboxing.
        Integer version = dataObject.getInteger("vsType");
        this.vsType = version == null ? 0 : version;

        version = dataObject.getInteger("vsMode");
        this.vsMode = version == null ? 0 : version;

        // vsMethod and vsTime are left null when absent, unlike the defaulted fields around them.
        this.vsMethod = dataObject.getInteger("vsMethod");
        this.vsTime = dataObject.getInteger("vsTime");

        version = dataObject.getInteger("battleType");
        this.battleType = version == null ? 0 : version;

        // countdown is read with getInteger and widened into the long field. A missing key gives
        // 0.
        version = dataObject.getInteger("countdown");
        this.countdown = version == null ? 0 : version;

        // Both scores default to 0 when their keys are missing, so right after a parse they are
        // never null. A setter can still store null afterwards.
        Long partyA = dataObject.getLong("partyAScore");
        this.partyAScore = partyA == null ? 0 : partyA;

        Long partyB = dataObject.getLong("partyBScore");
        this.partyBScore = partyB == null ? 0 : partyB;

        // vsResult is an Integer but still gets 0 when missing, so an absent result reads the same
        // as an explicit 0.
        version = dataObject.getInteger("vsResult");
        this.vsResult = version == null ? 0 : version;

        // These strings and wrappers get no defaults and stay null when their keys are missing.
        this.mvpAvatar = dataObject.getString("mvpAvatar");
        this.eventType = dataObject.getString("eventType");

        this.battleNum = dataObject.getString("battleNum");
        this.firstKillAvatar = dataObject.getString("firstKillAvatar");
        this.firstKillSideType = dataObject.getInteger("firstKillSideType");
        this.operatorNick = dataObject.getString("operatorNick");
        this.operatorUid = dataObject.getLong("operatorUid");
        this.vsPvpMethod = dataObject.getInteger("vsPvpMethod");
        this.operatorOtherRole = dataObject.getInteger("operatorOtherRole");
        this.operatorOtherNick = dataObject.getString("operatorOtherNick");

        // Each list is first reset to a new empty list, so a missing key yields an empty list
        // rather than leaving the previous content. A present array is re-serialized and decoded
        // through a TypeReference into typed VsUserPositionInfo beans.
        this.userPositions = new ArrayList<>();
        JSON userPositions = dataObject.getJSONArray("userPositions");
        if(userPositions != null){
            this.userPositions = JSON.parseObject(userPositions.toJSONString(), new TypeReference<List<VsUserPositionInfo>>() {});
        }

        // Side B's supporters are read before side A's. The order has no effect, since each step
        // reads only its own key.
        this.partyBSupportTop3 = new ArrayList<>();
        JSON partyBSupportTop3 = dataObject.getJSONArray("partyBSupportTop3");
        if(partyBSupportTop3 != null){
            this.partyBSupportTop3 = JSON.parseObject(partyBSupportTop3.toJSONString(), new TypeReference<List<VsUserPositionInfo>>() {});
        }


        this.partyASupportTop3 = new ArrayList<>();
        JSON partyASupportTop3 = dataObject.getJSONArray("partyASupportTop3");
        if(partyASupportTop3 != null){
            this.partyASupportTop3 = JSON.parseObject(partyASupportTop3.toJSONString(), new TypeReference<List<VsUserPositionInfo>>() {});
        }

        // Same reset-then-decode step, but the entries become VsPlayerBean objects.
        this.userPlayers = new ArrayList<>();
        JSON userPlayers = dataObject.getJSONArray("userPlayers");
        if(userPlayers != null){
            this.userPlayers = JSON.parseObject(userPlayers.toJSONString(), new TypeReference<List<VsPlayerBean>>() {});
        }
    }


    /**
     * The list getters return the stored reference, so a caller that edits a returned list changes
     * this attachment's content.
     */
    public String getBattleNum() {
        return battleNum;
    }

    public int getBattleType() {
        return battleType;
    }

    public long getCountdown() {
        return countdown;
    }

    public String getEventType() {
        return eventType;
    }

    public String getFirstKillAvatar() {
        return firstKillAvatar;
    }

    public Integer getFirstKillSideType() {
        return firstKillSideType;
    }

    public String getMvpAvatar() {
        return mvpAvatar;
    }

    public String getOperatorNick() {
        return operatorNick;
    }

    public String getOperatorOtherNick() {
        return operatorOtherNick;
    }

    public Integer getOperatorOtherRole() {
        return operatorOtherRole;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public Long getPartyAScore() {
        return partyAScore;
    }

    public List<VsUserPositionInfo> getPartyASupportTop3() {
        return partyASupportTop3;
    }

    public Long getPartyBScore() {
        return partyBScore;
    }

    public List<VsUserPositionInfo> getPartyBSupportTop3() {
        return partyBSupportTop3;
    }

    public List<VsPlayerBean> getUserPlayers() {
        return userPlayers;
    }

    public List<VsUserPositionInfo> getUserPositions() {
        return userPositions;
    }

    public Integer getVsMethod() {
        return vsMethod;
    }

    public int getVsMode() {
        return vsMode;
    }

    public Integer getVsPvpMethod() {
        return vsPvpMethod;
    }

    public Integer getVsResult() {
        return vsResult;
    }

    public Integer getVsTime() {
        return vsTime;
    }

    public int getVsType() {
        return vsType;
    }

    /**
     * The setters store values exactly as given. The 0 and empty-list defaults are applied only
     * inside parseData, never here.
     */
    public void setBattleNum(String battleNum) {
        this.battleNum = battleNum;
    }

    public void setBattleType(int battleType) {
        this.battleType = battleType;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setFirstKillAvatar(String firstKillAvatar) {
        this.firstKillAvatar = firstKillAvatar;
    }

    public void setFirstKillSideType(Integer firstKillSideType) {
        this.firstKillSideType = firstKillSideType;
    }

    public void setMvpAvatar(String mvpAvatar) {
        this.mvpAvatar = mvpAvatar;
    }

    public void setOperatorNick(String operatorNick) {
        this.operatorNick = operatorNick;
    }

    public void setOperatorOtherNick(String operatorOtherNick) {
        this.operatorOtherNick = operatorOtherNick;
    }

    public void setOperatorOtherRole(Integer operatorOtherRole) {
        this.operatorOtherRole = operatorOtherRole;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public void setPartyAScore(Long partyAScore) {
        this.partyAScore = partyAScore;
    }

    public void setPartyASupportTop3(List<VsUserPositionInfo> partyASupportTop3) {
        this.partyASupportTop3 = partyASupportTop3;
    }

    public void setPartyBScore(Long partyBScore) {
        this.partyBScore = partyBScore;
    }

    public void setPartyBSupportTop3(List<VsUserPositionInfo> partyBSupportTop3) {
        this.partyBSupportTop3 = partyBSupportTop3;
    }

    public void setUserPlayers(List<VsPlayerBean> userPlayers) {
        this.userPlayers = userPlayers;
    }

    public void setUserPositions(List<VsUserPositionInfo> userPositions) {
        this.userPositions = userPositions;
    }

    public void setVsMethod(Integer vsMethod) {
        this.vsMethod = vsMethod;
    }

    public void setVsMode(int vsMode) {
        this.vsMode = vsMode;
    }

    public void setVsPvpMethod(Integer vsPvpMethod) {
        this.vsPvpMethod = vsPvpMethod;
    }

    public void setVsResult(Integer vsResult) {
        this.vsResult = vsResult;
    }

    public void setVsTime(Integer vsTime) {
        this.vsTime = vsTime;
    }

    public void setVsType(int vsType) {
        this.vsType = vsType;
    }

}
