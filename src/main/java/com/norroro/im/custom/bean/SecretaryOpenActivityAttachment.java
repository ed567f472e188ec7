/*
 * Carries an activity record and converts it to and from a fastjson object under keys named after
 * each field. The record holds ids, room details, a title, images, an activity time and several
 * int status values. packData writes all seventeen fields, and parseData calls the superclass
 * parse and then reads the same keys back. getStartTime and setStartTime are a second name for
 * activityTime, so both pairs read and write one value.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class SecretaryOpenActivityAttachment extends CustomAttachment {

    /**
     * id, uid and roomId are primitive longs: parseData unboxes the Long from getLong into them,
     * so an absent or null key throws NullPointerException instead of leaving a default.
     */
    private long id;
    private long uid;
    private long roomId;
    /**
     * erbanNo is an int read through getInteger, so like the other primitive fields it needs its
     * key present on input.
     */
    private int erbanNo;
    private String uniqueId;

    /**
     * activityTime is the only boxed number in the class, so it alone may stay null after parsing
     * a message that lacks it.
     */
    private Long activityTime;

    private String title;
    private String image;
    private String roomAvatar;

    private String roomTitle;
    private String defaultImage;
    private String remark;

    /**
     * These five ints are unboxed from getInteger in parseData, so each key must be present with a
     * non-null value.
     */
    private int activityStatus;
    private int reviewStatus;
    private int forward;
    private int attention;
    private int attentionFlag;

    public SecretaryOpenActivityAttachment(int first, int second) {
        super(first, second);
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public Long getActivityTime() {
        return activityTime;
    }

    public int getAttention() {
        return attention;
    }

    public int getAttentionFlag() {
        return attentionFlag;
    }

    public int getErbanNo() {
        return erbanNo;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomAvatar() {
        return roomAvatar;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getForward() {
        return forward;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    /**
     * Returns activityTime; there is no separate start time field.
     */
    public Long getStartTime() {
        return activityTime;
    }

    public String getTitle() {
        return title;
    }

    public long getUid() {
        return uid;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public JSONObject packData() {
        // Primitive fields are written as their values even when never set, so a fresh instance
        // packs zeros for them while unset object fields stay null.
        JSONObject data = new JSONObject();
        data.put("id",this.id);
        data.put("uid",this.uid);
        data.put("roomId",this.roomId);
        data.put("erbanNo",this.erbanNo);
        data.put("uniqueId",this.uniqueId);
        data.put("activityTime",this.activityTime);
        data.put("title",this.title);
        data.put("image",this.image);
        data.put("roomAvatar",this.roomAvatar);
        data.put("roomTitle",this.roomTitle);
        data.put("defaultImage",this.defaultImage);
        data.put("remark",this.remark);
        data.put("activityStatus",this.activityStatus);
        data.put("reviewStatus",this.reviewStatus);
        data.put("forward",this.forward);
        data.put("attention",this.attention);
        data.put("attentionFlag",this.attentionFlag);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // If a required key below is absent, the method stops at that unboxing, with only the
        // fields before it already assigned.
        super.parseData(data);
        this.id = data.getLong("id");
        this.uid = data.getLong("uid");
        this.roomId = data.getLong("roomId");
        this.erbanNo = data.getInteger("erbanNo");
        this.uniqueId = data.getString("uniqueId");
        this.activityTime = data.getLong("activityTime");
        this.title = data.getString("title");
        this.image = data.getString("image");
        this.roomAvatar = data.getString("roomAvatar");
        this.roomTitle = data.getString("roomTitle");
        this.defaultImage = data.getString("defaultImage");
        this.remark = data.getString("remark");
        this.image = data.getString("image");
        this.activityStatus = data.getInteger("activityStatus");
        this.reviewStatus = data.getInteger("reviewStatus");
        this.forward = data.getInteger("forward");
        this.attention = data.getInteger("attention");
        this.attentionFlag = data.getInteger("attentionFlag");
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setAttentionFlag(int attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public void setErbanNo(int erbanNo) {
        this.erbanNo = erbanNo;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setRoomAvatar(String roomAvatar) {
        this.roomAvatar = roomAvatar;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    /**
     * Writes activityTime, the same field setActivityTime sets.
     */
    public void setStartTime(Long activityTime) {
        this.activityTime = activityTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
