/*
 * Serializable warning payload: a title, text, numeric hint type and countdown, an optional block
 * duration, a Long erbanNo and a uniqueId, plus a nested ObjectBean with profile-style fields such
 * as nick, avatar, gender, os and deviceId. Both levels are plain mutable beans filled through
 * setters. The only logic is toString, which summarizes some outer fields, and getMemberLevel in
 * ObjectBean, which caps the value it returns.
 */
package com.norroro.model;

import java.io.Serializable;

public class WarnInfo implements Serializable {

    /**
     * Boxed Long, so an unset value reads as null; code that unboxes it, e.g. long s =
     * getBlockSeconds(), throws NullPointerException in that case.
     */
    private Long blockSeconds;
    /**
     * Primitive int, unlike blockSeconds, so an unset value reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int countDownTime;
    private String hintText;
    private String hintTitle;
    /**
     * Numeric code with no allowed set enforced here; it defaults to 0 when never set.
     */
    private int hintType;
    /**
     * Null until setObject runs, so callers must check it before reading nested fields.
     */
    private ObjectBean object;
    /**
     * Declared Long here but int in ObjectBean, so copying between the two needs a null check one
     * way, and a cast the other way wraps values above Integer.MAX_VALUE, 2147483647.
     */
    private Long erbanNo;
    private String uniqueId;

    public Long getBlockSeconds() {
        return blockSeconds;
    }


    public int getCountDownTime() {
        return countDownTime;
    }

    public Long getErbanNo() {
        return erbanNo;
    }

    public String getHintText() {
        return hintText;
    }

    public String getHintTitle() {
        return hintTitle;
    }

    public int getHintType() {
        return hintType;
    }

    public ObjectBean getObject() {
        return object;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setBlockSeconds(Long blockSeconds) {
        this.blockSeconds = blockSeconds;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setErbanNo(Long erbanNo) {
        this.erbanNo = erbanNo;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public void setHintTitle(String hintTitle) {
        this.hintTitle = hintTitle;
    }

    public void setHintType(int hintType) {
        this.hintType = hintType;
    }

    public void setObject(ObjectBean object) {
        this.object = object;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public String toString() {
        // Lists hintTitle, hintType, hintText, object and countDownTime only; blockSeconds,
        // erbanNo and uniqueId do not appear. Object prints through ObjectBean's inherited
        // toString, which is not overridden, so it shows the class name and hash code.
        return "WarnInfo{" +
                "hintTitle='" + hintTitle + '\'' +
                ", hintType=" + hintType +
                ", hintText='" + hintText + '\'' +
                ", object=" + object +
                ", countDownTime=" + countDownTime +
                '}';
    }

    /**
     * Static nested bean, so it can be created and serialized without an enclosing WarnInfo; it
     * must stay Serializable for a WarnInfo holding one to serialize.
     */
    public static class ObjectBean implements Serializable {

        /**
         * Double, the only floating-point field in the bean; it defaults to 0.0.
         */
        private double akira;
        private String appVersion;
        private String avatar;
        private String birth;
        private String blockDesc;
        private String channel;
        /**
         * Int code kept beside the channel string; nothing here ties the two together.
         */
        private int channelType;
        private String countryCode;
        private String createTime;
        private int defUser;
        private String deviceId;
        /**
         * Int here, versus Long on the outer erbanNo.
         */
        private int erbanNo;
        private int erbanNoLevel;
        private int fansNum;
        private int followNum;
        /**
         * Stored as an int code with no check on its range.
         */
        private int gender;
        private String ispType;
        private int memberLevel;
        private String model;
        private String netType;
        private String nick;
        private int nobleId;
        private String os;
        private String osversion;
        private String phone;
        private int power;
        /**
         * Long, unlike the int id fields around it, so it is the one id here that holds values
         * past 2147483647.
         */
        private long uid;
        private int unionId;
        /**
         * Times are strings in this bean, as is birth, so no date parsing or format check happens
         * here.
         */
        private String updateTime;
        private String userDesc;
        private String userVoice;
        private int voiceDura;
        private String whatsAccount;

        public double getAkira() {
            return akira;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirth() {
            return birth;
        }

        public String getBlockDesc() {
            return blockDesc;
        }

        public String getChannel() {
            return channel;
        }

        public int getChannelType() {
            return channelType;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDefUser() {
            return defUser;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public int getErbanNo() {
            return erbanNo;
        }

        public int getErbanNoLevel() {
            return erbanNoLevel;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getGender() {
            return gender;
        }

        public String getIspType() {
            return ispType;
        }

        /**
         * Returns the stored level capped at 6 through Math.min: a stored 9 reads as 6, a stored 4
         * reads as 4, and a negative value passes through unchanged. Because setMemberLevel stores
         * the raw value, the field and the getter can disagree.
         */
        public int getMemberLevel() {
            return Math.min(memberLevel, 6);
        }

        public String getModel() {
            return model;
        }

        public String getNetType() {
            return netType;
        }

        public String getNick() {
            return nick;
        }

        public int getNobleId() {
            return nobleId;
        }

        public String getOs() {
            return os;
        }

        public String getOsversion() {
            return osversion;
        }

        public String getPhone() {
            return phone;
        }

        public int getPower() {
            return power;
        }

        public long getUid() {
            return uid;
        }

        public int getUnionId() {
            return unionId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserDesc() {
            return userDesc;
        }

        public String getUserVoice() {
            return userVoice;
        }

        public int getVoiceDura() {
            return voiceDura;
        }

        public String getWhatsAccount() {
            return whatsAccount;
        }

        public void setAkira(double akira) {
            this.akira = akira;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setBlockDesc(String blockDesc) {
            this.blockDesc = blockDesc;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDefUser(int defUser) {
            this.defUser = defUser;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setErbanNo(int erbanNo) {
            this.erbanNo = erbanNo;
        }

        public void setErbanNoLevel(int erbanNoLevel) {
            this.erbanNoLevel = erbanNoLevel;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setIspType(String ispType) {
            this.ispType = ispType;
        }

        /**
         * Stores the value without capping; the limit of 6 applies only when getMemberLevel reads
         * it.
         */
        public void setMemberLevel(int memberLevel) {
            this.memberLevel = memberLevel;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setNetType(String netType) {
            this.netType = netType;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setNobleId(int nobleId) {
            this.nobleId = nobleId;
        }

        public void setOs(String os) {
            this.os = os;
        }

        public void setOsversion(String osversion) {
            this.osversion = osversion;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUnionId(int unionId) {
            this.unionId = unionId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserDesc(String userDesc) {
            this.userDesc = userDesc;
        }

        public void setUserVoice(String userVoice) {
            this.userVoice = userVoice;
        }

        public void setVoiceDura(int voiceDura) {
            this.voiceDura = voiceDura;
        }

        public void setWhatsAccount(String whatsAccount) {
            this.whatsAccount = whatsAccount;
        }
    }
}
