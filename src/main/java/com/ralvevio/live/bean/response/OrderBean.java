/*
 * Serializable snapshot of a charge record: its record, charge and product ids, the user id,
 * channel, business type, status, amount, client IP, subject, body, description and creation time.
 * It has plain getters and setters plus a toString that prints every field. No setter validates or
 * converts its input.
 */
package com.ralvevio.live.bean.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes previously serialized instances fail to deserialize.
 */
public class OrderBean implements Serializable {

    private String chargeRecordId;
    private long uid;
    private String pingxxChargeId;
    private String chargeProdId;
    private String channel;
    /**
     * Stored as a raw int code; no constants or checks are applied here.
     */
    private int bussType;
    /**
     * Also a raw int code, defaulting to 0 when never set.
     */
    private int chargeStatus;
    /**
     * Held as a double, so decimal amounts are binary approximations; sums or equality checks can
     * show small rounding differences.
     */
    private double amount2;
    private String clientIp;
    private String subject;
    private String body;
    private String chargeDesc;
    /**
     * Stored as a long and returned unchanged. No unit or time zone conversion happens in this
     * class.
     */
    private long createTime;

    public String getChargeRecordId() {
        return chargeRecordId;
    }

    public void setChargeRecordId(String chargeRecordId) {
        this.chargeRecordId = chargeRecordId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPingxxChargeId() {
        return pingxxChargeId;
    }

    public void setPingxxChargeId(String pingxxChargeId) {
        this.pingxxChargeId = pingxxChargeId;
    }

    public String getChargeProdId() {
        return chargeProdId;
    }

    public void setChargeProdId(String chargeProdId) {
        this.chargeProdId = chargeProdId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getBussType() {
        return bussType;
    }

    public void setBussType(int bussType) {
        this.bussType = bussType;
    }

    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public double getAmount2() {
        return amount2;
    }

    public void setAmount2(double amount2) {
        this.amount2 = amount2;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getChargeDesc() {
        return chargeDesc;
    }

    public void setChargeDesc(String chargeDesc) {
        this.chargeDesc = chargeDesc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // String fields are printed in single quotes and numbers are printed bare. A null string
        // prints as 'null', and clientIp is included, so logging this output records the IP.
        return "OrderBean{" +
                "chargeRecordId='" + chargeRecordId + '\'' +
                ", uid=" + uid +
                ", pingxxChargeId='" + pingxxChargeId + '\'' +
                ", chargeProdId='" + chargeProdId + '\'' +
                ", channel='" + channel + '\'' +
                ", bussType=" + bussType +
                ", chargeStatus=" + chargeStatus +
                ", amount2=" + amount2 +
                ", clientIp='" + clientIp + '\'' +
                ", subject='" + subject + '\'' +
                ", body='" + body + '\'' +
                ", chargeDesc='" + chargeDesc + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
