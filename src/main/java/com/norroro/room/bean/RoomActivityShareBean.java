/*
 * Activity detail data extended with share-page figures: a download link, total gold received,
 * sender and supporter counts, and the leading supporter. It inherits every detail field and the
 * user id handling of its superclass.
 */
package com.norroro.room.bean;

import com.norroro.user.bean.SimpleUserInfoBean;

import java.io.Serializable;

/**
 * 房间 活动分享页面
 */
public class RoomActivityShareBean extends RoomDetailsBean implements Serializable {
    private String downloadUrl;//"@return 口令分享下载地址",
    /**
     * These int counters read 0 until set.
     */
    private int receiveGoldNum;//"@return 总收金币数",
    private int sendUserNum;//"@return 送礼人数",
    private int supportNum;//"@return 支持人数",
    private SimpleUserInfoBean supportTop1;//"@return 支持靠前的用户")

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getReceiveGoldNum() {
        return receiveGoldNum;
    }

    public int getSendUserNum() {
        return sendUserNum;
    }

    public int getSupportNum() {
        return supportNum;
    }

    /**
     * Returns the same object that was set, so edits made through it show through this bean.
     */
    public SimpleUserInfoBean getSupportTop1() {
        return supportTop1;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setReceiveGoldNum(int receiveGoldNum) {
        this.receiveGoldNum = receiveGoldNum;
    }

    public void setSendUserNum(int sendUserNum) {
        this.sendUserNum = sendUserNum;
    }

    public void setSupportNum(int supportNum) {
        this.supportNum = supportNum;
    }

    public void setSupportTop1(SimpleUserInfoBean supportTop1) {
        this.supportTop1 = supportTop1;
    }
}
