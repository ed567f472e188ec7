/*
 * Carries an activity announcement as a custom attachment. packData writes its id, start time,
 * title, images, user count, attention flag and remark into a JSON object, and parseData reads the
 * same keys back.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class MessageActivityOpenAttachment extends IMCustomAttachment {
    private long id;
    private Long startTime;
    private String title;
    private String image;
    private String defaultImage;
    /**
     * userNum and attentionFlag stay 0 until they are set or parsed.
     */
    private int userNum = 0;
    private int attentionFlag = 0;
    private String remark;

    public MessageActivityOpenAttachment(int first, int second) {
        super(first, second);
    }

    public int getAttentionFlag() {
        return attentionFlag;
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

    public Long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public int getUserNum() {
        return userNum;
    }

    @Override
    public JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        // These keys must match the ones read in parseData for a round trip to restore every
        // field.
        jsonObject.put("id", id);
        jsonObject.put("startTime", startTime);
        jsonObject.put("title", title);
        jsonObject.put("image", image);
        jsonObject.put("defaultImage", defaultImage);
        jsonObject.put("userNum", userNum);
        jsonObject.put("attentionFlag", attentionFlag);
        jsonObject.put("remark", remark);
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        // Base parsing runs before the fields below are read.
        super.parseData(data);
        // getLong returns a boxed Long. A missing or null id throws a NullPointerException when
        // unboxed into the primitive, while startTime stays a Long and may be null.
        id = data.getLong("id");
        startTime = data.getLong("startTime");
        title = data.getString("title");
        image = data.getString("image");
        defaultImage = data.getString("defaultImage");
        // The same unboxing applies here: an absent userNum or attentionFlag throws instead of
        // keeping 0.
        userNum = data.getInteger("userNum");
        attentionFlag = data.getInteger("attentionFlag");
        remark = data.getString("remark");
    }

    public void setAttentionFlag(int attentionFlag) {
        this.attentionFlag = attentionFlag;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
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

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }
}
