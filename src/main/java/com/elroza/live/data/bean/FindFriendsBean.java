/*
 * Holds one user record as a flat set of private fields, each exposed through a plain getter and
 * setter pair, so a mapper or caller can fill it field by field and read it back later. Every
 * getter returns its field exactly as stored except getMemberLevel, which caps the value at 6.
 * Fields typed as Object accept any value at all, so a reader must check the runtime type before
 * casting. The class implements Serializable without declaring a serialVersionUID, so Java derives
 * one from the class shape, and adding or removing fields changes it.
 */
package com.elroza.live.data.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int, long and double
 * field at zero and every String and Object field at null until a setter runs.
 */
public class FindFriendsBean implements Serializable {

    /**
     * Declared as Object, like many fields below, so the setter accepts a value of any type and
     * the getter returns it uncast; callers need an instanceof check before using it as anything
     * specific.
     */
    private Object accompanyType;
    /**
     * A double, so fractional values survive a set and get; it reads as 0.0 when never set.
     */
    private double akira;
    private Object app;
    /**
     * String fields such as this one start as null, and their getters return null rather than any
     * default text when nothing was stored.
     */
    private String appVersion;
    private String avatar;
    private Object birth;
    private String channel;
    /**
     * Primitive int fields like this one read as 0 when unset, so a stored 0 cannot be told apart
     * from a value that was never set.
     */
    private int channelType;
    private int cloakingPower;
    private String countryCode;
    /**
     * Kept as a long, so values beyond the int range fit without overflow; it reads as 0 until
     * set.
     */
    private long createTime;
    private Object datingJoinState;
    private int defUser;
    private Object defaultTag;
    private String deviceId;
    private int drawFrequency;
    private Object email;
    /**
     * An int, so only values up to 2147483647 fit; a caller holding a long must cast it before
     * calling the setter, which would drop the high bits of a larger value.
     */
    private int erbanNo;
    private int erbanNoLevel;
    private int fansNum;
    private int followNum;
    private int followPower;
    private Object fortune;
    /**
     * Accepts any int; nothing in this class limits it to a fixed set of values.
     */
    private int gender;
    private Object height;
    private Object icon;
    private int ignoreLockMic;
    private int inviteCode;
    private Object isProxy;
    private String ispType;
    private Object lastLoginIp;
    private Object lastLoginTime;
    private Object liked;
    private Object linkedmeChannel;
    private Object medalType;
    /**
     * Holds the raw level exactly as set, including values above 6 or below zero; only
     * getMemberLevel applies a ceiling.
     */
    private int memberLevel;
    private String model;
    private String netType;
    private String nick;
    private int nobleId;
    private Object nobleName;
    private int onlineStatus;
    private String os;
    private String osversion;
    private String phone;
    private int power;
    private int preventNoTailing;
    private Object rankNum;
    private Object rankTag;
    private Object ranking;
    private Object region;
    private int roomPreventKick;
    private Object roomUid;
    private Object shareChannel;
    private Object shareCode;
    private Object shareUid;
    private Object signture;
    private Object star;
    /**
     * A primitive long, so it can never be null; an unset uid reads as 0.
     */
    private long uid;
    /**
     * Like createTime, a long that stays 0 until set; nothing here keeps it at or after
     * createTime.
     */
    private long updateTime;
    private Object userDesc;
    private Object userVoice;
    private Object voiceDura;
    private Object weight;
    private Object wxOpenid;
    private Object wxPubFansGender;
    /**
     * Last of the Object fields; like the others it starts as null and is never checked or
     * converted inside this class.
     */
    private Object wxPubFansOpenid;

    public Object getAccompanyType() {
        return accompanyType;
    }

    public void setAccompanyType(Object accompanyType) {
        this.accompanyType = accompanyType;
    }

    public double getAkira() {
        return akira;
    }

    public void setAkira(double akira) {
        this.akira = akira;
    }

    public Object getApp() {
        return app;
    }

    public void setApp(Object app) {
        this.app = app;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns whatever object was stored, or null if none; this class never parses or converts it.
     */
    public Object getBirth() {
        return birth;
    }

    public void setBirth(Object birth) {
        this.birth = birth;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public int getCloakingPower() {
        return cloakingPower;
    }

    public void setCloakingPower(int cloakingPower) {
        this.cloakingPower = cloakingPower;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Object getDatingJoinState() {
        return datingJoinState;
    }

    public void setDatingJoinState(Object datingJoinState) {
        this.datingJoinState = datingJoinState;
    }

    public int getDefUser() {
        return defUser;
    }

    public void setDefUser(int defUser) {
        this.defUser = defUser;
    }

    public Object getDefaultTag() {
        return defaultTag;
    }

    public void setDefaultTag(Object defaultTag) {
        this.defaultTag = defaultTag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDrawFrequency() {
        return drawFrequency;
    }

    public void setDrawFrequency(int drawFrequency) {
        this.drawFrequency = drawFrequency;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    /**
     * Returns the stored int unchanged; no formatting or padding is applied here.
     */
    public int getErbanNo() {
        return erbanNo;
    }

    public void setErbanNo(int erbanNo) {
        this.erbanNo = erbanNo;
    }

    public int getErbanNoLevel() {
        return erbanNoLevel;
    }

    public void setErbanNoLevel(int erbanNoLevel) {
        this.erbanNoLevel = erbanNoLevel;
    }

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public int getFollowPower() {
        return followPower;
    }

    public void setFollowPower(int followPower) {
        this.followPower = followPower;
    }

    public Object getFortune() {
        return fortune;
    }

    public void setFortune(Object fortune) {
        this.fortune = fortune;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public int getIgnoreLockMic() {
        return ignoreLockMic;
    }

    public void setIgnoreLockMic(int ignoreLockMic) {
        this.ignoreLockMic = ignoreLockMic;
    }

    public int getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(int inviteCode) {
        this.inviteCode = inviteCode;
    }

    public Object getIsProxy() {
        return isProxy;
    }

    public void setIsProxy(Object isProxy) {
        this.isProxy = isProxy;
    }

    public String getIspType() {
        return ispType;
    }

    public void setIspType(String ispType) {
        this.ispType = ispType;
    }

    public Object getLastLoginIp() {
        return lastLoginIp;
    }

    public void setLastLoginIp(Object lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getLiked() {
        return liked;
    }

    public void setLiked(Object liked) {
        this.liked = liked;
    }

    public Object getLinkedmeChannel() {
        return linkedmeChannel;
    }

    public void setLinkedmeChannel(Object linkedmeChannel) {
        this.linkedmeChannel = linkedmeChannel;
    }

    public Object getMedalType() {
        return medalType;
    }

    public void setMedalType(Object medalType) {
        this.medalType = medalType;
    }

    /**
     * Returns the smaller of the stored level and 6, so a stored 9 reads back as 6, a stored 6 as
     * 6 and a stored 4 as 4; values below 6, including negatives, pass through unchanged.
     */
    public int getMemberLevel() {
        return Math.min(memberLevel, 6);
    }

    /**
     * Stores the level without clamping, so the ceiling of 6 is enforced only when reading through
     * getMemberLevel, not on the field itself.
     */
    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public int getNobleId() {
        return nobleId;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    public Object getNobleName() {
        return nobleName;
    }

    public void setNobleName(Object nobleName) {
        this.nobleName = nobleName;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsversion() {
        return osversion;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the raw stored int; unlike getMemberLevel, no cap is applied.
     */
    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getPreventNoTailing() {
        return preventNoTailing;
    }

    public void setPreventNoTailing(int preventNoTailing) {
        this.preventNoTailing = preventNoTailing;
    }

    public Object getRankNum() {
        return rankNum;
    }

    public void setRankNum(Object rankNum) {
        this.rankNum = rankNum;
    }

    public Object getRankTag() {
        return rankTag;
    }

    public void setRankTag(Object rankTag) {
        this.rankTag = rankTag;
    }

    public Object getRanking() {
        return ranking;
    }

    public void setRanking(Object ranking) {
        this.ranking = ranking;
    }

    public Object getRegion() {
        return region;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public int getRoomPreventKick() {
        return roomPreventKick;
    }

    public void setRoomPreventKick(int roomPreventKick) {
        this.roomPreventKick = roomPreventKick;
    }

    public Object getRoomUid() {
        return roomUid;
    }

    public void setRoomUid(Object roomUid) {
        this.roomUid = roomUid;
    }

    public Object getShareChannel() {
        return shareChannel;
    }

    public void setShareChannel(Object shareChannel) {
        this.shareChannel = shareChannel;
    }

    public Object getShareCode() {
        return shareCode;
    }

    public void setShareCode(Object shareCode) {
        this.shareCode = shareCode;
    }

    public Object getShareUid() {
        return shareUid;
    }

    public void setShareUid(Object shareUid) {
        this.shareUid = shareUid;
    }

    public Object getSignture() {
        return signture;
    }

    public void setSignture(Object signture) {
        this.signture = signture;
    }

    public Object getStar() {
        return star;
    }

    public void setStar(Object star) {
        this.star = star;
    }

    /**
     * Returns 0 rather than null when no uid was set, since the field is a primitive long.
     */
    public long getUid() {
        return uid;
    }

    /**
     * Overwrites the identifier with no check, so 0 or a negative value is accepted as is.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(Object userDesc) {
        this.userDesc = userDesc;
    }

    public Object getUserVoice() {
        return userVoice;
    }

    public void setUserVoice(Object userVoice) {
        this.userVoice = userVoice;
    }

    public Object getVoiceDura() {
        return voiceDura;
    }

    public void setVoiceDura(Object voiceDura) {
        this.voiceDura = voiceDura;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public Object getWxOpenid() {
        return wxOpenid;
    }

    public void setWxOpenid(Object wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public Object getWxPubFansGender() {
        return wxPubFansGender;
    }

    public void setWxPubFansGender(Object wxPubFansGender) {
        this.wxPubFansGender = wxPubFansGender;
    }

    public Object getWxPubFansOpenid() {
        return wxPubFansOpenid;
    }

    public void setWxPubFansOpenid(Object wxPubFansOpenid) {
        this.wxPubFansOpenid = wxPubFansOpenid;
    }
}
