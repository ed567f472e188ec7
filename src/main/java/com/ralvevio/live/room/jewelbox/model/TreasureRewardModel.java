/*
 * Holds the state of a room's treasure box: energy counts, current, previous and broadcast levels,
 * status flags, a time window, a list of contributing users and a list of rewards. Nearly every
 * member only stores and returns a field. The one computed value is RewardDtosBean.getMemberLevel,
 * which caps the stored level at 6. The two nested beans sit in lists on the outer object and also
 * implement Serializable, so they can be written along with it.
 */
package com.ralvevio.live.room.jewelbox.model;

import java.io.Serializable;
import java.util.List;

/**
 * BinMo宝箱奖励
 */
public class TreasureRewardModel implements Serializable {

    /**
     * boxEnergy : 238992
     * boxLevel : 8
     * broadCastBoxLevel : 9
     * devoteUsers : [{"avatar":"...","erbanNo":...,"erbanNoLevel":"1","nick":"...","totalGold":73018}]
     * lastBoxLevel : 7
     * lastHitAvatar : 头像地址
     * playFlag : 1
     * rareSvggUrl : svga地址
     * rewardDtos : [{"memberLevel":0,"picUrl":"...","type":1}]
     * totalEnergy : 238992
     * treasureBoxStatus : 1
     * treasureEndTime : 1634348238000
     * treasureIssureTime : 1634347918000
     * treasureStatus : true
     * unlockFlag : true
     * userEnergy : 2389920
     */

    private long boxEnergy;
    /**
     * boxLevel, lastBoxLevel and broadCastBoxLevel are separate ints. Nothing here relates or
     * orders them; any relation between them depends on the values that were set.
     */
    private int boxLevel;
    private int broadCastBoxLevel;
    /**
     * devoteUsers and rewardDtos stay null until set. Their getters return the stored list
     * reference, so a caller that changes the list changes this model.
     */
    private List<DevoteUsersBean> devoteUsers;
    private int lastBoxLevel;
    private String lastHitAvatar;
    private int playFlag;
    private String rareSvggUrl;
    private List<RewardDtosBean> rewardDtos;
    private long totalEnergy;
    private int treasureBoxStatus;
    /**
     * Both times are long. No code here compares them or checks that the end time comes after the
     * issue time.
     */
    private long treasureEndTime;
    private long treasureIssureTime;
    /**
     * treasureStatus and unlockFlag are booleans read through is-getters, while treasureBoxStatus
     * and playFlag are ints.
     */
    private boolean treasureStatus;
    private boolean unlockFlag;
    /**
     * userEnergy is an int while the other energy fields are long. The sample 2389920 fits, but
     * nothing above 2147483647 can be held here.
     */
    private int userEnergy;

    public long getBoxEnergy() {
        return boxEnergy;
    }

    public int getBoxLevel() {
        return boxLevel;
    }

    public int getBroadCastBoxLevel() {
        return broadCastBoxLevel;
    }

    public List<DevoteUsersBean> getDevoteUsers() {
        return devoteUsers;
    }

    public int getLastBoxLevel() {
        return lastBoxLevel;
    }

    public String getLastHitAvatar() {
        return lastHitAvatar;
    }

    public int getPlayFlag() {
        return playFlag;
    }

    public String getRareSvggUrl() {
        return rareSvggUrl;
    }

    public List<RewardDtosBean> getRewardDtos() {
        return rewardDtos;
    }

    public long getTotalEnergy() {
        return totalEnergy;
    }

    public int getTreasureBoxStatus() {
        return treasureBoxStatus;
    }

    public long getTreasureEndTime() {
        return treasureEndTime;
    }

    public long getTreasureIssureTime() {
        return treasureIssureTime;
    }

    public int getUserEnergy() {
        return userEnergy;
    }

    public boolean isTreasureStatus() {
        return treasureStatus;
    }

    public boolean isUnlockFlag() {
        return unlockFlag;
    }

    public void setBoxEnergy(long boxEnergy) {
        this.boxEnergy = boxEnergy;
    }

    public void setBoxLevel(int boxLevel) {
        this.boxLevel = boxLevel;
    }

    public void setBroadCastBoxLevel(int broadCastBoxLevel) {
        this.broadCastBoxLevel = broadCastBoxLevel;
    }

    public void setDevoteUsers(List<DevoteUsersBean> devoteUsers) {
        this.devoteUsers = devoteUsers;
    }

    public void setLastBoxLevel(int lastBoxLevel) {
        this.lastBoxLevel = lastBoxLevel;
    }

    public void setLastHitAvatar(String lastHitAvatar) {
        this.lastHitAvatar = lastHitAvatar;
    }

    public void setPlayFlag(int playFlag) {
        this.playFlag = playFlag;
    }

    public void setRareSvggUrl(String rareSvggUrl) {
        this.rareSvggUrl = rareSvggUrl;
    }

    public void setRewardDtos(List<RewardDtosBean> rewardDtos) {
        this.rewardDtos = rewardDtos;
    }

    public void setTotalEnergy(long totalEnergy) {
        this.totalEnergy = totalEnergy;
    }

    public void setTreasureBoxStatus(int treasureBoxStatus) {
        this.treasureBoxStatus = treasureBoxStatus;
    }

    public void setTreasureEndTime(long treasureEndTime) {
        this.treasureEndTime = treasureEndTime;
    }

    public void setTreasureIssureTime(long treasureIssureTime) {
        this.treasureIssureTime = treasureIssureTime;
    }

    public void setTreasureStatus(boolean treasureStatus) {
        this.treasureStatus = treasureStatus;
    }

    public void setUnlockFlag(boolean unlockFlag) {
        this.unlockFlag = unlockFlag;
    }

    public void setUserEnergy(int userEnergy) {
        this.userEnergy = userEnergy;
    }

    /**
     * One contributor entry: avatar, number, number level, nick and total gold, all stored and
     * returned exactly as set.
     */
    public static class DevoteUsersBean implements Serializable {
        /**
         * avatar : 头像地址
         * erbanNo : 用户号
         * erbanNoLevel : 1
         * nick : 昵称
         * totalGold : 73018
         */

        private String avatar;
        private int erbanNo;
        private int erbanNoLevel;
        private String nick;
        private int totalGold;

        public String getAvatar() {
            return avatar;
        }

        public int getErbanNo() {
            return erbanNo;
        }

        public int getErbanNoLevel() {
            return erbanNoLevel;
        }

        public String getNick() {
            return nick;
        }

        public int getTotalGold() {
            return totalGold;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setErbanNo(int erbanNo) {
            this.erbanNo = erbanNo;
        }

        public void setErbanNoLevel(int erbanNoLevel) {
            this.erbanNoLevel = erbanNoLevel;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setTotalGold(int totalGold) {
            this.totalGold = totalGold;
        }
    }

    /**
     * One reward entry with a member level, a picture address and a type code.
     */
    public static class RewardDtosBean implements Serializable {
        /**
         * memberLevel : 0
         * picUrl : 图片地址
         * type : 1
         */

        private int memberLevel;
        private String picUrl;
        private int type;

        /**
         * Caps the level at 6 only on read; the field keeps the raw value. For example, a stored 9
         * reads as 6, a stored 4 reads as 4, and a negative value passes through unchanged.
         */
        public int getMemberLevel() {
            return Math.min(memberLevel, 6);
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getType() {
            return type;
        }

        /**
         * Stores the raw level with no cap; the cap applies only in getMemberLevel.
         */
        public void setMemberLevel(int memberLevel) {
            this.memberLevel = memberLevel;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
