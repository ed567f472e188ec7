/*
 * Models the result of claiming a red packet: the amount in mney, ids, the sender nick and a list
 * of DetailBean rows. The outer bean and each row both extend BaseUserInfo but return null from
 * getUserUid. The rows keep every number as a String, and several getters replace missing values
 * with defaults.
 */
package com.ralvevio.live.room.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 领取红包
 */
public class ReceiveRedPacketBean extends BaseUserInfo implements Serializable {


    /**
     * detail : [{"headImg":"...","receiveGoldNum":1,"receiverTime":1636077211000,"redenvelopeCount":0,"redenvelopeTotal":0,"userName":"..."}]
     * mney : 0
     * receiveId : 用户id
     * redenvelopeId : 60
     * sendNick : 昵称
     */

    private int mney;
    private String receiveId;
    private int redenvelopeId;
    private String sendNick;
    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public int getMney() {
        return mney;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public int getRedenvelopeId() {
        return redenvelopeId;
    }

    public String getSendNick() {
        return sendNick;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setMney(int mney) {
        this.mney = mney;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public void setRedenvelopeId(int redenvelopeId) {
        this.redenvelopeId = redenvelopeId;
    }

    public void setSendNick(String sendNick) {
        this.sendNick = sendNick;
    }


    @Nullable
    @Override
    public Long getUserUid() {
        return null;
    }

    public static class DetailBean extends BaseUserInfo implements Serializable {
        /**
         * headImg : 头像地址
         * receiveGoldNum : 1
         * receiverTime : 1636077211000
         * redenvelopeCount : 0
         * redenvelopeTotal : 0
         * userName : 昵称
         */

        private String headImg;
        /**
         * Counts and the time are Strings, so callers that need numbers must parse them; the
         * getters below supply the fallback text for missing values.
         */
        private String receiveGoldNum;
        private String receiverTime;
        private String redenvelopeCount;
        private String redenvelopeTotal;
        private String userName;
        /**
         * lcky starts as the empty string, so it reads non-null unless it is set to null.
         */
        private String lcky = "";

        public String getHeadImg() {
            return headImg;
        }

        public String getLcky() {
            return lcky;
        }

        public String getReceiveGoldNum() {
            // Null becomes the empty string, but an empty value comes back as is, unlike in the
            // time and count getters.
            return receiveGoldNum == null ? "" : receiveGoldNum;
        }

        public String getReceiverTime() {
            // TextUtils.isEmpty treats null and empty alike, so either one yields "0". For
            // example, a missing time reads "0" and parses as 0.
            return TextUtils.isEmpty(receiverTime) ? "0" : receiverTime;
        }

        public String getRedenvelopeCount() {
            return TextUtils.isEmpty(redenvelopeCount) ? "0" : redenvelopeCount;
        }

        /**
         * No default here: a missing total comes back as null, unlike getRedenvelopeCount.
         */
        public String getRedenvelopeTotal() {
            return redenvelopeTotal;
        }

        public String getUserName() {
            // Null becomes empty text, so callers can use the name without a null check.
            return userName == null ? "" : userName;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setLcky(String lcky) {
            this.lcky = lcky;
        }

        public void setReceiveGoldNum(String receiveGoldNum) {
            this.receiveGoldNum = receiveGoldNum;
        }

        public void setReceiverTime(String receiverTime) {
            this.receiverTime = receiverTime;
        }

        public void setRedenvelopeCount(String redenvelopeCount) {
            this.redenvelopeCount = redenvelopeCount;
        }

        public void setRedenvelopeTotal(String redenvelopeTotal) {
            this.redenvelopeTotal = redenvelopeTotal;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Nullable
        @Override
        public Long getUserUid() {
            // Also returns null, so rows cannot be traced to a user through BaseUserInfo; only the
            // display fields identify the receiver.
            return null;
        }
    }
}
