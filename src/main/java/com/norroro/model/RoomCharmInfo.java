/*
 * Holds one member's ranking entry for a room: a value, hat and crown fields, dating state, chosen
 * and VIP flags, and two mic positions, all exposed through getters and setters with no checks on
 * any of them.
 */
package com.norroro.model;

/**
 * 房间排行model
 **/
public class RoomCharmInfo {
    private long value;// 魅力值
    private boolean withHat;// 是否有帽子
    private int datingState;// 约会状态
    private long uid;
    private boolean isChosen;// 是否被选中
    private boolean isVip;
    private int micPosition;// 麦下标
    private int loverMicPosition;// 情侣麦第二人
    private int crownLevel;// 皇冠等级
    private int withCrownType;// 皇冠类型

    /**
     * Leaves every number at 0 and every flag false until the setters fill them.
     */
    public RoomCharmInfo() {
    }

    /**
     * Parameter order differs from field order: uid comes sixth after isVip, and withCrownType
     * comes before crownLevel, so swapping those two int arguments still compiles but stores each
     * in the other's field, e.g. passing (..., 3, 2) sets withCrownType 3 and crownLevel 2.
     */
    public RoomCharmInfo(long value, boolean withHat, int datingState, boolean isChosen, boolean isVip, long uid, int micPosition, int loverMicPosition, int withCrownType, int crownLevel) {
        this.value = value;
        this.withHat = withHat;
        this.datingState = datingState;
        this.uid = uid;
        this.isChosen = isChosen;
        this.isVip = isVip;
        this.micPosition = micPosition;
        this.loverMicPosition = loverMicPosition;
        this.crownLevel = crownLevel;
        this.withCrownType = withCrownType;
    }

    public int getCrownLevel() {
        return crownLevel;
    }

    public int getDatingState() {
        return datingState;
    }

    /**
     * The isChosen and isVip accessors use the get/set prefix, unlike isWithHat, so code or tools
     * expecting isX naming for these two must call getIsChosen and getIsVip instead.
     */
    public boolean getIsChosen() {
        return isChosen;
    }

    public boolean getIsVip() {
        return isVip;
    }

    public int getLoverMicPosition() {
        return loverMicPosition;
    }

    public int getMicPosition() {
        return micPosition;
    }

    public long getUid() {
        return uid;
    }

    public long getValue() {
        return value;
    }

    public int getWithCrownType() {
        return withCrownType;
    }

    public boolean isWithHat() {
        return withHat;
    }

    public void setCrownLevel(int crownLevel) {
        this.crownLevel = crownLevel;
    }

    public void setDatingState(int datingState) {
        this.datingState = datingState;
    }

    public void setIsChosen(boolean isChosen) {
        this.isChosen = isChosen;
    }

    public void setIsVip(boolean isVip) {
        this.isVip = isVip;
    }

    public void setLoverMicPosition(int loverMicPosition) {
        this.loverMicPosition = loverMicPosition;
    }

    public void setMicPosition(int micPosition) {
        this.micPosition = micPosition;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setWithCrownType(int withCrownType) {
        this.withCrownType = withCrownType;
    }

    public void setWithHat(boolean withHat) {
        this.withHat = withHat;
    }
}
