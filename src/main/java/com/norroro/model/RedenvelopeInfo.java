/*
 * Serializable bean of thirteen fields with plain getters and setters and a toString that lists
 * every field. Only roomUid is numeric, so counts, amounts, rates, times and status all stay as
 * text, and any arithmetic on them needs the caller to parse them first.
 */
package com.norroro.model;

import java.io.Serializable;

public class RedenvelopeInfo implements Serializable {

    private String createTime;
    /**
     * Kept as a String like the other amount fields; a caller turning it into a number must handle
     * null and non-numeric text, since nothing here validates it.
     */
    private String goldNum;
    private String id;
    private String remark;
    private String roomId;
    /**
     * The only primitive field: it defaults to 0 when never set, whereas each String field
     * defaults to null.
     */
    private long roomUid;
    private String sendGoldNum;
    private String sendNum;
    private String sendUid;
    /**
     * Read as plain text; no set of allowed values is enforced here.
     */
    private String status;
    private String supportFeeRate;
    private String type;
    private String updateTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getGoldNum() {
        return goldNum;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getRoomUid() {
        return roomUid;
    }

    public String getSendGoldNum() {
        return sendGoldNum;
    }

    public String getSendNum() {
        return sendNum;
    }

    public String getSendUid() {
        return sendUid;
    }

    public String getStatus() {
        return status;
    }

    public String getSupportFeeRate() {
        return supportFeeRate;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoldNum(String goldNum) {
        this.goldNum = goldNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomUid(long roomUid) {
        this.roomUid = roomUid;
    }

    public void setSendGoldNum(String sendGoldNum) {
        this.sendGoldNum = sendGoldNum;
    }

    public void setSendNum(String sendNum) {
        this.sendNum = sendNum;
    }

    public void setSendUid(String sendUid) {
        this.sendUid = sendUid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupportFeeRate(String supportFeeRate) {
        this.supportFeeRate = supportFeeRate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Concatenation turns a null field into the text null inside its quotes, e.g.
        // remark='null', and roomUid is also wrapped in quotes although it is a long, so 42 prints
        // as roomUid='42'.
        return "RedenvelopeInfo{" +
                "createTime='" + createTime + '\'' +
                ", goldNum='" + goldNum + '\'' +
                ", id='" + id + '\'' +
                ", remark='" + remark + '\'' +
                ", roomId='" + roomId + '\'' +
                ", roomUid='" + roomUid + '\'' +
                ", sendGoldNum='" + sendGoldNum + '\'' +
                ", sendNum='" + sendNum + '\'' +
                ", sendUid='" + sendUid + '\'' +
                ", status='" + status + '\'' +
                ", supportFeeRate='" + supportFeeRate + '\'' +
                ", type='" + type + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
