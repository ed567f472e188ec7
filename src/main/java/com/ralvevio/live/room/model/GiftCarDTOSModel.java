/*
 * Describes one gift car entry for a user: an avatar and its status flag, a car image address and
 * a car animation address, a gold count, a nick and a long uid. Every accessor only reads or
 * writes its field.
 */
package com.ralvevio.live.room.model;

import java.io.Serializable;

public class GiftCarDTOSModel implements Serializable {

    /**
     * avatar : 头像地址
     * avatarStatus : true
     * carImgUrl : 座驾图片地址
     * carUrl : 座驾svga地址
     * goldNum : 66
     * nick : 昵称
     * uid : 用户id
     */

    private String avatar;
    private boolean avatarStatus;
    private String carImgUrl;
    private String carUrl;
    /**
     * goldNum is an int and reads 0 when unset.
     */
    private int goldNum;
    private String nick;
    /**
     * uid is a primitive long, so an unset id reads 0 rather than null, unlike the boxed Long uid
     * in ApplyMicrophoneModel.WaitListBean.
     */
    private long uid;

    public String getAvatar() {
        return avatar;
    }

    public boolean isAvatarStatus() {
        return avatarStatus;
    }

    public String getCarImgUrl() {
        return carImgUrl;
    }

    public String getCarUrl() {
        return carUrl;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public String getNick() {
        return nick;
    }

    public long getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarStatus(boolean avatarStatus) {
        this.avatarStatus = avatarStatus;
    }

    public void setCarImgUrl(String carImgUrl) {
        this.carImgUrl = carImgUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
