/*
 * Serializable record of one gold entry: a creation timestamp, the user's nickname and avatar, and
 * a gold amount. It has only plain getters and setters, with no validation.
 */
package com.ralvevio.live.bean.response;

import java.io.Serializable;

public class ExtractionYieldRecordBean implements Serializable {

    private long createTime;
    private String nick;
    /**
     * Held as an int, so it is limited to the 32-bit signed range.
     */
    private int goldNum;
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }
}
