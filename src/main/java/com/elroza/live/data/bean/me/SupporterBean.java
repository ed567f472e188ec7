/*
 * Carries one user's profile and account data in a Serializable bean that extends BaseUserInfo,
 * adding its own uid, counters, device details and many loosely typed Object fields. Each field is
 * reached through its getter and setter with no checks. The only conversion is in getUid, which
 * boxes the primitive uid into a Long. getUserUid overrides the parent's accessor and delegates to
 * getUid, so code written against BaseUserInfo sees this class's uid. The two String fields
 * declared at the end, userNum and headFrameUrl, follow the same get-and-set pattern.
 */
package com.elroza.live.data.bean.me;

import androidx.annotation.Nullable;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field declared here. Any value placed in one of
 * the Object fields must therefore itself be Serializable when the bean is written, or writing
 * fails with NotSerializableException.
 */
public class SupporterBean extends BaseUserInfo implements Serializable {


    /**
     * Typed as Object, so this and every other Object field accept any value or null. Readers must
     * check the runtime type before casting, since a wrong cast throws ClassCastException.
     */
    private Object accompanyType;
    /**
     * A primitive double, so it reads 0.0 when never set.
     */
    private double akira;
    private Object app;
    /**
     * String fields such as this stay null until set, while int, long and double fields start at
     * zero. A zero therefore cannot be told apart from an explicit zero.
     */
    private String appVersion;
    private Object birth;
    private String channel;
    private int channelType;
    private int cloakingPower;
    /**
     * A primitive long that defaults to 0, unlike lastLoginTime below, which is an Object and may
     * be null.
     */
    private long createTime;
    private Object datingJoinState;
    private int defUser;
    private Object defaultTag;
    private String deviceId;
    private int drawFrequency;
    private Object email;
    private int fansNum;
    private int followNum;
    private int followPower;
    private Object fortune;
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
    private int medalType;
    private String model;
    private String netType;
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
     * Kept as a primitive long, so it is never null and defaults to 0, even though getUid and
     * getUserUid hand it out as a Long.
     */
    private long uid;
    private long updateTime;
    private Object userDesc;
    private Object userVoice;
    private Object voiceDura;
    private Object weight;
    private Object wxOpenid;
    private Object wxPubFansGender;
    private Object wxPubFansOpenid;

    /**
     * Returns the raw Object with no conversion, as do the other Object getters.
     */
    public Object getAccompanyType() {
        return accompanyType;
    }

    public double getAkira() {
        return akira;
    }

    public Object getApp() {
        return app;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Object getBirth() {
        return birth;
    }

    public String getChannel() {
        return channel;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getCloakingPower() {
        return cloakingPower;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Object getDatingJoinState() {
        return datingJoinState;
    }

    public int getDefUser() {
        return defUser;
    }

    public Object getDefaultTag() {
        return defaultTag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getDrawFrequency() {
        return drawFrequency;
    }

    public Object getEmail() {
        return email;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getFollowPower() {
        return followPower;
    }

    public Object getFortune() {
        return fortune;
    }

    public Object getHeight() {
        return height;
    }

    public Object getIcon() {
        return icon;
    }

    public int getIgnoreLockMic() {
        return ignoreLockMic;
    }

    public int getInviteCode() {
        return inviteCode;
    }

    public Object getIsProxy() {
        return isProxy;
    }

    public String getIspType() {
        return ispType;
    }

    public Object getLastLoginIp() {
        return lastLoginIp;
    }

    public Object getLastLoginTime() {
        return lastLoginTime;
    }

    public Object getLiked() {
        return liked;
    }

    public Object getLinkedmeChannel() {
        return linkedmeChannel;
    }

    public int getMedalType() {
        return medalType;
    }

    public String getModel() {
        return model;
    }

    public String getNetType() {
        return netType;
    }

    public int getNobleId() {
        return nobleId;
    }

    public Object getNobleName() {
        return nobleName;
    }

    public int getOnlineStatus() {
        return onlineStatus;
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

    public int getPreventNoTailing() {
        return preventNoTailing;
    }

    public Object getRankNum() {
        return rankNum;
    }

    public Object getRankTag() {
        return rankTag;
    }

    public Object getRanking() {
        return ranking;
    }

    public Object getRegion() {
        return region;
    }

    public int getRoomPreventKick() {
        return roomPreventKick;
    }

    public Object getRoomUid() {
        return roomUid;
    }

    public Object getShareChannel() {
        return shareChannel;
    }

    public Object getShareCode() {
        return shareCode;
    }

    public Object getShareUid() {
        return shareUid;
    }

    public Object getSignture() {
        return signture;
    }

    public Object getStar() {
        return star;
    }

    /**
     * Autoboxes the primitive, so an unset uid returns 0L, not null. Compare results with equals
     * rather than ==, because boxed values outside the cached range of -128 to 127 can be distinct
     * objects.
     */
    public Long getUid() {
        return uid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public Object getUserDesc() {
        return userDesc;
    }

    @Nullable
    @Override
    public Long getUserUid() {
        // Going through getUid instead of reading the field means that a subclass overriding
        // getUid also changes what this returns.
        return getUid();
    }

    public Object getUserVoice() {
        return userVoice;
    }

    public Object getVoiceDura() {
        return voiceDura;
    }

    public Object getWeight() {
        return weight;
    }

    public Object getWxOpenid() {
        return wxOpenid;
    }

    public Object getWxPubFansGender() {
        return wxPubFansGender;
    }

    public Object getWxPubFansOpenid() {
        return wxPubFansOpenid;
    }

    public void setAccompanyType(Object accompanyType) {
        this.accompanyType = accompanyType;
    }

    public void setAkira(double akira) {
        this.akira = akira;
    }

    public void setApp(Object app) {
        this.app = app;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBirth(Object birth) {
        this.birth = birth;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setCloakingPower(int cloakingPower) {
        this.cloakingPower = cloakingPower;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDatingJoinState(Object datingJoinState) {
        this.datingJoinState = datingJoinState;
    }

    public void setDefUser(int defUser) {
        this.defUser = defUser;
    }

    public void setDefaultTag(Object defaultTag) {
        this.defaultTag = defaultTag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDrawFrequency(int drawFrequency) {
        this.drawFrequency = drawFrequency;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public void setFollowPower(int followPower) {
        this.followPower = followPower;
    }

    public void setFortune(Object fortune) {
        this.fortune = fortune;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public void setIgnoreLockMic(int ignoreLockMic) {
        this.ignoreLockMic = ignoreLockMic;
    }

    public void setInviteCode(int inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsProxy(Object isProxy) {
        this.isProxy = isProxy;
    }

    public void setIspType(String ispType) {
        this.ispType = ispType;
    }

    public void setLastLoginIp(Object lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public void setLastLoginTime(Object lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLiked(Object liked) {
        this.liked = liked;
    }

    public void setLinkedmeChannel(Object linkedmeChannel) {
        this.linkedmeChannel = linkedmeChannel;
    }

    public void setMedalType(int medalType) {
        this.medalType = medalType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public void setNobleId(int nobleId) {
        this.nobleId = nobleId;
    }

    public void setNobleName(Object nobleName) {
        this.nobleName = nobleName;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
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

    public void setPreventNoTailing(int preventNoTailing) {
        this.preventNoTailing = preventNoTailing;
    }

    public void setRankNum(Object rankNum) {
        this.rankNum = rankNum;
    }

    public void setRankTag(Object rankTag) {
        this.rankTag = rankTag;
    }

    public void setRanking(Object ranking) {
        this.ranking = ranking;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public void setRoomPreventKick(int roomPreventKick) {
        this.roomPreventKick = roomPreventKick;
    }

    public void setRoomUid(Object roomUid) {
        this.roomUid = roomUid;
    }

    public void setShareChannel(Object shareChannel) {
        this.shareChannel = shareChannel;
    }

    public void setShareCode(Object shareCode) {
        this.shareCode = shareCode;
    }

    public void setShareUid(Object shareUid) {
        this.shareUid = shareUid;
    }

    public void setSignture(Object signture) {
        this.signture = signture;
    }

    public void setStar(Object star) {
        this.star = star;
    }

    /**
     * Takes a primitive long, so a caller passing a null Long gets a NullPointerException from
     * unboxing before this runs.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserDesc(Object userDesc) {
        this.userDesc = userDesc;
    }

    public void setUserVoice(Object userVoice) {
        this.userVoice = userVoice;
    }

    public void setVoiceDura(Object voiceDura) {
        this.voiceDura = voiceDura;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public void setWxOpenid(Object wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public void setWxPubFansGender(Object wxPubFansGender) {
        this.wxPubFansGender = wxPubFansGender;
    }

    public void setWxPubFansOpenid(Object wxPubFansOpenid) {
        this.wxPubFansOpenid = wxPubFansOpenid;
    }

    /** How much this supporter gave, as the server formats it. */
    private String userNum;
    /** The supporter's head frame image. */
    private String headFrameUrl;

    /**
     * Returns the stored text as is, or null when never set. No formatting happens here, unlike
     * the number-to-text getters elsewhere.
     */
    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    /**
     * Null until setHeadFrameUrl is called, so callers that load an image from it must handle a
     * missing value.
     */
    public String getHeadFrameUrl() {
        return headFrameUrl;
    }

    public void setHeadFrameUrl(String headFrameUrl) {
        this.headFrameUrl = headFrameUrl;
    }
}
