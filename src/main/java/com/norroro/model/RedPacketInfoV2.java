/*
 * Serializable bean carrying a packet's name, numeric amount, type code, user id and an alert
 * flag, read and written through plain getters and setters with no checks on any value.
 */
package com.norroro.model;

import java.io.Serializable;

public class RedPacketInfoV2 implements Serializable {

    private String packetName;
    /**
     * Held as a double, so fractional amounts such as 0.5 are kept exactly as given rather than
     * rounded to a whole number.
     */
    private double packetNum;
    private int type;
    private long uid;


    private boolean needAlert;

    public boolean isNeedAlert() {
        return needAlert;
    }

    public void setNeedAlert(boolean needAlert) {
        this.needAlert = needAlert;
    }

    public String getPacketName() {
        return packetName;
    }

    public void setPacketName(String packetName) {
        this.packetName = packetName;
    }

    public double getPacketNum() {
        return packetNum;
    }

    public void setPacketNum(double packetNum) {
        this.packetNum = packetNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
