package com.norroro.user.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.elroza.live.data.bean.CPInfoBeanReq;
import com.elroza.live.data.bean.UserRelationshipBeanReq;
import com.pelridor.erban.libcommon.bean.BaseUserInfo;
import com.ralvevio.live.bean.UserTitleBean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息 (user API answers; cached in the UserInfo table of bm_user_db, one row per uid).
 */
@Entity
public class UserInfo extends BaseUserInfo implements Serializable {
    @PrimaryKey
    private long uid;
    private Long birth;
    private String birthStr;
    private String signture;
    private String userVoice;
    private int voiceDura;
    private long followNum;
    private long fansNum;
    private int fortune;
    private int defUser;
    private int visitorRole;
    private String region;
    private String userDesc;
    private List<UserPhoto> privatePhoto;
    private int isProxy;
    private String phone;
    private String carUrl;
    private String carName;
    private String headwearUrl;
    private String visitorData;
    private long createTime;
    private long tol;
    private long inRoomId;
    private long findNewUsers;
    private int countryCodeUptStatus;
    private boolean hasWx;
    private boolean hasQq;
    private boolean hasUpSeat;
    private double goldNum;
    private double diamondNum;
    private long mcoinNum;
    private int loginType;
    private boolean avatarStatus;
    private int power;
    private String icon;
    private String rankTag;
    private long ranking;
    private long rankNum;
    private long onlineStatus;
    private int medalType;
    private String vggUrl;
    private Long headwearConfigId;
    private long footprintNum;
    private int unionIdentity;
    private String cpVggUrl;
    private Long cpHeadwearConfigId;
    private String cpHeadwearUrl;
    private int cpLevel;
    private String unionName;
    private String unionImage;
    private long unionId;
    private long unionRank;
    private String unionLevelIcon;
    private long roomOpenStatus;
    private int talkStatus;
    private int roomPreventKick;
    private int preventNoTailing;
    private int ignoreLockMic;
    private int followPower;
    private int cloakingPower;
    private String signGiftPic;
    private String signGiftName;
    private long signGiftNum;
    private Long recommendUid;
    private String backPicUrl;
    private String whatsAccount;
    private int isNewer;
    private int isPushNewerMsg;
    private long isReceiveGift;
    private int liveness;
    private String shareCode;
    private String inviteCode;
    private String myPageCountStr;
    private String mainCountStr;
    private Integer carMediaType;
    private int carHasUserAvatar;
    private Long giftCarConfigId;
    private long unionRatingLevel;
    private Integer newTitleMessageFlag;
    private String rankTitleImgStr;
    private List<UserTitleBean> rankTitleList;
    private Long backRoomId;
    private Long backRoomUid;
    private UserInfoRoom room;
    private CPInfoBeanReq coupleDto;
    private UserRelationshipBeanReq showRelationship;
    private Integer cardBgMediaType;
    private String cardBgEffectUrl;
    private String cardBgImgUrl;
    private String cardBgEffectPagUrl;
    private String cardBgEffectPagUrl2;
    private String cardBgSuitEffect;
    private String cardBgSuitEffectAr;
    private String unionBackgroundImage;
    private String legendIcon;
    private String homeTopDecorate;
    private String homeFlashlight;
    private long medalRank;
    private String anchorLevelIcon;
    private String anchorLevel;
    private String anchorIcon;
    private long newUserFlag;
    private boolean cache;
    private String userRalvevioNo;
    private String sign;
    private String pic;
    private String accid;
    private int age;
    private int isStealth;
    private boolean onRoom;
    private Long attentionCount;
    private Long getFansCount;
    private Long getTimeLineCount;
    private List<UserTitleBean> userTitleList;
    private MePageCount mePageCount;
    private MePageCount personalCount;
    private UserPrivilege userPrivilege;
    private NobleUsers nobleUsers;
    private UserPosition userPosition;

    @Override
    public Long getUserUid() {
        return uid;
    }

    /** 新用户 */
    public boolean isNewerFlag() {
        return isNewer == 1;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public Long getBirth() {
        return birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    public String getBirthStr() {
        return birthStr;
    }

    public void setBirthStr(String birthStr) {
        this.birthStr = birthStr;
    }

    public String getSignture() {
        return signture;
    }

    public void setSignture(String signture) {
        this.signture = signture;
    }

    public String getUserVoice() {
        return userVoice;
    }

    public void setUserVoice(String userVoice) {
        this.userVoice = userVoice;
    }

    public int getVoiceDura() {
        return voiceDura;
    }

    public void setVoiceDura(int voiceDura) {
        this.voiceDura = voiceDura;
    }

    public long getFollowNum() {
        return followNum;
    }

    public void setFollowNum(long followNum) {
        this.followNum = followNum;
    }

    public long getFansNum() {
        return fansNum;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

    public int getFortune() {
        return fortune;
    }

    public void setFortune(int fortune) {
        this.fortune = fortune;
    }

    public int getDefUser() {
        return defUser;
    }

    public void setDefUser(int defUser) {
        this.defUser = defUser;
    }

    public int getVisitorRole() {
        return visitorRole;
    }

    public void setVisitorRole(int visitorRole) {
        this.visitorRole = visitorRole;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public List<UserPhoto> getPrivatePhoto() {
        return privatePhoto;
    }

    public void setPrivatePhoto(List<UserPhoto> privatePhoto) {
        this.privatePhoto = privatePhoto;
    }

    public int getIsProxy() {
        return isProxy;
    }

    public void setIsProxy(int isProxy) {
        this.isProxy = isProxy;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCarUrl() {
        return carUrl;
    }

    public void setCarUrl(String carUrl) {
        this.carUrl = carUrl;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getHeadwearUrl() {
        return headwearUrl;
    }

    public void setHeadwearUrl(String headwearUrl) {
        this.headwearUrl = headwearUrl;
    }

    public String getVisitorData() {
        return visitorData;
    }

    public void setVisitorData(String visitorData) {
        this.visitorData = visitorData;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getTol() {
        return tol;
    }

    public void setTol(long tol) {
        this.tol = tol;
    }

    public long getInRoomId() {
        return inRoomId;
    }

    public void setInRoomId(long inRoomId) {
        this.inRoomId = inRoomId;
    }

    public long getFindNewUsers() {
        return findNewUsers;
    }

    public void setFindNewUsers(long findNewUsers) {
        this.findNewUsers = findNewUsers;
    }

    public int getCountryCodeUptStatus() {
        return countryCodeUptStatus;
    }

    public void setCountryCodeUptStatus(int countryCodeUptStatus) {
        this.countryCodeUptStatus = countryCodeUptStatus;
    }

    public boolean isHasWx() {
        return hasWx;
    }

    public void setHasWx(boolean hasWx) {
        this.hasWx = hasWx;
    }

    public boolean isHasQq() {
        return hasQq;
    }

    public void setHasQq(boolean hasQq) {
        this.hasQq = hasQq;
    }

    public boolean isHasUpSeat() {
        return hasUpSeat;
    }

    public void setHasUpSeat(boolean hasUpSeat) {
        this.hasUpSeat = hasUpSeat;
    }

    public double getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(double goldNum) {
        this.goldNum = goldNum;
    }

    public double getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(double diamondNum) {
        this.diamondNum = diamondNum;
    }

    public long getMcoinNum() {
        return mcoinNum;
    }

    public void setMcoinNum(long mcoinNum) {
        this.mcoinNum = mcoinNum;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public boolean isAvatarStatus() {
        return avatarStatus;
    }

    public void setAvatarStatus(boolean avatarStatus) {
        this.avatarStatus = avatarStatus;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRankTag() {
        return rankTag;
    }

    public void setRankTag(String rankTag) {
        this.rankTag = rankTag;
    }

    public long getRanking() {
        return ranking;
    }

    public void setRanking(long ranking) {
        this.ranking = ranking;
    }

    public long getRankNum() {
        return rankNum;
    }

    public void setRankNum(long rankNum) {
        this.rankNum = rankNum;
    }

    public long getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(long onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getMedalType() {
        return medalType;
    }

    public void setMedalType(int medalType) {
        this.medalType = medalType;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    public Long getHeadwearConfigId() {
        return headwearConfigId;
    }

    public void setHeadwearConfigId(Long headwearConfigId) {
        this.headwearConfigId = headwearConfigId;
    }

    public long getFootprintNum() {
        return footprintNum;
    }

    public void setFootprintNum(long footprintNum) {
        this.footprintNum = footprintNum;
    }

    public int getUnionIdentity() {
        return unionIdentity;
    }

    public void setUnionIdentity(int unionIdentity) {
        this.unionIdentity = unionIdentity;
    }

    public String getCpVggUrl() {
        return cpVggUrl;
    }

    public void setCpVggUrl(String cpVggUrl) {
        this.cpVggUrl = cpVggUrl;
    }

    public Long getCpHeadwearConfigId() {
        return cpHeadwearConfigId;
    }

    public void setCpHeadwearConfigId(Long cpHeadwearConfigId) {
        this.cpHeadwearConfigId = cpHeadwearConfigId;
    }

    public String getCpHeadwearUrl() {
        return cpHeadwearUrl;
    }

    public void setCpHeadwearUrl(String cpHeadwearUrl) {
        this.cpHeadwearUrl = cpHeadwearUrl;
    }

    public int getCpLevel() {
        return cpLevel;
    }

    public void setCpLevel(int cpLevel) {
        this.cpLevel = cpLevel;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getUnionImage() {
        return unionImage;
    }

    public void setUnionImage(String unionImage) {
        this.unionImage = unionImage;
    }

    public long getUnionId() {
        return unionId;
    }

    public void setUnionId(long unionId) {
        this.unionId = unionId;
    }

    public long getUnionRank() {
        return unionRank;
    }

    public void setUnionRank(long unionRank) {
        this.unionRank = unionRank;
    }

    public String getUnionLevelIcon() {
        return unionLevelIcon;
    }

    public void setUnionLevelIcon(String unionLevelIcon) {
        this.unionLevelIcon = unionLevelIcon;
    }

    public long getRoomOpenStatus() {
        return roomOpenStatus;
    }

    public void setRoomOpenStatus(long roomOpenStatus) {
        this.roomOpenStatus = roomOpenStatus;
    }

    public int getTalkStatus() {
        return talkStatus;
    }

    public void setTalkStatus(int talkStatus) {
        this.talkStatus = talkStatus;
    }

    public int getRoomPreventKick() {
        return roomPreventKick;
    }

    public void setRoomPreventKick(int roomPreventKick) {
        this.roomPreventKick = roomPreventKick;
    }

    public int getPreventNoTailing() {
        return preventNoTailing;
    }

    public void setPreventNoTailing(int preventNoTailing) {
        this.preventNoTailing = preventNoTailing;
    }

    public int getIgnoreLockMic() {
        return ignoreLockMic;
    }

    public void setIgnoreLockMic(int ignoreLockMic) {
        this.ignoreLockMic = ignoreLockMic;
    }

    public int getFollowPower() {
        return followPower;
    }

    public void setFollowPower(int followPower) {
        this.followPower = followPower;
    }

    public int getCloakingPower() {
        return cloakingPower;
    }

    public void setCloakingPower(int cloakingPower) {
        this.cloakingPower = cloakingPower;
    }

    public String getSignGiftPic() {
        return signGiftPic;
    }

    public void setSignGiftPic(String signGiftPic) {
        this.signGiftPic = signGiftPic;
    }

    public String getSignGiftName() {
        return signGiftName;
    }

    public void setSignGiftName(String signGiftName) {
        this.signGiftName = signGiftName;
    }

    public long getSignGiftNum() {
        return signGiftNum;
    }

    public void setSignGiftNum(long signGiftNum) {
        this.signGiftNum = signGiftNum;
    }

    public Long getRecommendUid() {
        return recommendUid;
    }

    public void setRecommendUid(Long recommendUid) {
        this.recommendUid = recommendUid;
    }

    public String getBackPicUrl() {
        return backPicUrl;
    }

    public void setBackPicUrl(String backPicUrl) {
        this.backPicUrl = backPicUrl;
    }

    public String getWhatsAccount() {
        return whatsAccount;
    }

    public void setWhatsAccount(String whatsAccount) {
        this.whatsAccount = whatsAccount;
    }

    public int getIsNewer() {
        return isNewer;
    }

    public void setIsNewer(int isNewer) {
        this.isNewer = isNewer;
    }

    public int getIsPushNewerMsg() {
        return isPushNewerMsg;
    }

    public void setIsPushNewerMsg(int isPushNewerMsg) {
        this.isPushNewerMsg = isPushNewerMsg;
    }

    public long getIsReceiveGift() {
        return isReceiveGift;
    }

    public void setIsReceiveGift(long isReceiveGift) {
        this.isReceiveGift = isReceiveGift;
    }

    public int getLiveness() {
        return liveness;
    }

    public void setLiveness(int liveness) {
        this.liveness = liveness;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getMyPageCountStr() {
        return myPageCountStr;
    }

    public void setMyPageCountStr(String myPageCountStr) {
        this.myPageCountStr = myPageCountStr;
    }

    public String getMainCountStr() {
        return mainCountStr;
    }

    public void setMainCountStr(String mainCountStr) {
        this.mainCountStr = mainCountStr;
    }

    public Integer getCarMediaType() {
        return carMediaType;
    }

    public void setCarMediaType(Integer carMediaType) {
        this.carMediaType = carMediaType;
    }

    public int getCarHasUserAvatar() {
        return carHasUserAvatar;
    }

    public void setCarHasUserAvatar(int carHasUserAvatar) {
        this.carHasUserAvatar = carHasUserAvatar;
    }

    public Long getGiftCarConfigId() {
        return giftCarConfigId;
    }

    public void setGiftCarConfigId(Long giftCarConfigId) {
        this.giftCarConfigId = giftCarConfigId;
    }

    public long getUnionRatingLevel() {
        return unionRatingLevel;
    }

    public void setUnionRatingLevel(long unionRatingLevel) {
        this.unionRatingLevel = unionRatingLevel;
    }

    public Integer getNewTitleMessageFlag() {
        return newTitleMessageFlag;
    }

    public void setNewTitleMessageFlag(Integer newTitleMessageFlag) {
        this.newTitleMessageFlag = newTitleMessageFlag;
    }

    public String getRankTitleImgStr() {
        return rankTitleImgStr;
    }

    public void setRankTitleImgStr(String rankTitleImgStr) {
        this.rankTitleImgStr = rankTitleImgStr;
    }

    public List<UserTitleBean> getRankTitleList() {
        return rankTitleList;
    }

    public void setRankTitleList(List<UserTitleBean> rankTitleList) {
        this.rankTitleList = rankTitleList;
    }

    public Long getBackRoomId() {
        return backRoomId;
    }

    public void setBackRoomId(Long backRoomId) {
        this.backRoomId = backRoomId;
    }

    public Long getBackRoomUid() {
        return backRoomUid;
    }

    public void setBackRoomUid(Long backRoomUid) {
        this.backRoomUid = backRoomUid;
    }

    public UserInfoRoom getRoom() {
        return room;
    }

    public void setRoom(UserInfoRoom room) {
        this.room = room;
    }

    public CPInfoBeanReq getCoupleDto() {
        return coupleDto;
    }

    public void setCoupleDto(CPInfoBeanReq coupleDto) {
        this.coupleDto = coupleDto;
    }

    public UserRelationshipBeanReq getShowRelationship() {
        return showRelationship;
    }

    public void setShowRelationship(UserRelationshipBeanReq showRelationship) {
        this.showRelationship = showRelationship;
    }

    public Integer getCardBgMediaType() {
        return cardBgMediaType;
    }

    public void setCardBgMediaType(Integer cardBgMediaType) {
        this.cardBgMediaType = cardBgMediaType;
    }

    public String getCardBgEffectUrl() {
        return cardBgEffectUrl;
    }

    public void setCardBgEffectUrl(String cardBgEffectUrl) {
        this.cardBgEffectUrl = cardBgEffectUrl;
    }

    public String getCardBgImgUrl() {
        return cardBgImgUrl;
    }

    public void setCardBgImgUrl(String cardBgImgUrl) {
        this.cardBgImgUrl = cardBgImgUrl;
    }

    public String getCardBgEffectPagUrl() {
        return cardBgEffectPagUrl;
    }

    public void setCardBgEffectPagUrl(String cardBgEffectPagUrl) {
        this.cardBgEffectPagUrl = cardBgEffectPagUrl;
    }

    public String getCardBgEffectPagUrl2() {
        return cardBgEffectPagUrl2;
    }

    public void setCardBgEffectPagUrl2(String cardBgEffectPagUrl2) {
        this.cardBgEffectPagUrl2 = cardBgEffectPagUrl2;
    }

    public String getCardBgSuitEffect() {
        return cardBgSuitEffect;
    }

    public void setCardBgSuitEffect(String cardBgSuitEffect) {
        this.cardBgSuitEffect = cardBgSuitEffect;
    }

    public String getCardBgSuitEffectAr() {
        return cardBgSuitEffectAr;
    }

    public void setCardBgSuitEffectAr(String cardBgSuitEffectAr) {
        this.cardBgSuitEffectAr = cardBgSuitEffectAr;
    }

    public String getUnionBackgroundImage() {
        return unionBackgroundImage;
    }

    public void setUnionBackgroundImage(String unionBackgroundImage) {
        this.unionBackgroundImage = unionBackgroundImage;
    }

    public String getLegendIcon() {
        return legendIcon;
    }

    public void setLegendIcon(String legendIcon) {
        this.legendIcon = legendIcon;
    }

    public String getHomeTopDecorate() {
        return homeTopDecorate;
    }

    public void setHomeTopDecorate(String homeTopDecorate) {
        this.homeTopDecorate = homeTopDecorate;
    }

    public String getHomeFlashlight() {
        return homeFlashlight;
    }

    public void setHomeFlashlight(String homeFlashlight) {
        this.homeFlashlight = homeFlashlight;
    }

    public long getMedalRank() {
        return medalRank;
    }

    public void setMedalRank(long medalRank) {
        this.medalRank = medalRank;
    }

    public String getAnchorLevelIcon() {
        return anchorLevelIcon;
    }

    public void setAnchorLevelIcon(String anchorLevelIcon) {
        this.anchorLevelIcon = anchorLevelIcon;
    }

    public String getAnchorLevel() {
        return anchorLevel;
    }

    public void setAnchorLevel(String anchorLevel) {
        this.anchorLevel = anchorLevel;
    }

    public String getAnchorIcon() {
        return anchorIcon;
    }

    public void setAnchorIcon(String anchorIcon) {
        this.anchorIcon = anchorIcon;
    }

    public long getNewUserFlag() {
        return newUserFlag;
    }

    public void setNewUserFlag(long newUserFlag) {
        this.newUserFlag = newUserFlag;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public String getUserRalvevioNo() {
        return userRalvevioNo;
    }

    public void setUserRalvevioNo(String userRalvevioNo) {
        this.userRalvevioNo = userRalvevioNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getIsStealth() {
        return isStealth;
    }

    public void setIsStealth(int isStealth) {
        this.isStealth = isStealth;
    }

    public boolean isOnRoom() {
        return onRoom;
    }

    public void setOnRoom(boolean onRoom) {
        this.onRoom = onRoom;
    }

    public Long getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(Long attentionCount) {
        this.attentionCount = attentionCount;
    }

    public Long getGetFansCount() {
        return getFansCount;
    }

    public void setGetFansCount(Long getFansCount) {
        this.getFansCount = getFansCount;
    }

    public Long getGetTimeLineCount() {
        return getTimeLineCount;
    }

    public void setGetTimeLineCount(Long getTimeLineCount) {
        this.getTimeLineCount = getTimeLineCount;
    }

    public List<UserTitleBean> getUserTitleList() {
        return userTitleList;
    }

    public void setUserTitleList(List<UserTitleBean> userTitleList) {
        this.userTitleList = userTitleList;
    }

    public MePageCount getMePageCount() {
        return mePageCount;
    }

    public void setMePageCount(MePageCount mePageCount) {
        this.mePageCount = mePageCount;
    }

    public MePageCount getPersonalCount() {
        return personalCount;
    }

    public void setPersonalCount(MePageCount personalCount) {
        this.personalCount = personalCount;
    }

    public UserPrivilege getUserPrivilege() {
        return userPrivilege;
    }

    public NobleUsers getNobleUsers() {
        return nobleUsers;
    }

    public UserPosition getUserPosition() {
        return userPosition;
    }

    /** VIP privilege of the user: localPrivilege.privilege names the VIP. */
    public static class UserPrivilege implements Serializable {
        private LocalPrivilege localPrivilege;

        public LocalPrivilege getLocalPrivilege() {
            return localPrivilege;
        }
    }

    public static class LocalPrivilege implements Serializable {
        private Privilege privilege;

        public Privilege getPrivilege() {
            return privilege;
        }
    }

    public static class Privilege implements Serializable {
        private String vipName;

        public String getVipName() {
            return vipName;
        }
    }

    /** Noble rank of the user (id: the rank). */
    public static class NobleUsers implements Serializable {
        private int id;

        public int getId() {
            return id;
        }
    }

    /** Position decoration of the profile: an SVGA or an image. */
    public static class UserPosition implements Serializable {
        private String svgaUrl;
        private String imgUrl;

        public String getSvgaUrl() {
            return svgaUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }

    /** 个人页统计 */
    public static class MePageCount implements Serializable {
        private int totalVisitorNum;
        private int newVisitorNum;
        private long followNum;
        private long fansNum;
        private int newFansNum;

        public int getTotalVisitorNum() {
            return totalVisitorNum;
        }

        public int getNewVisitorNum() {
            return newVisitorNum;
        }

        public long getFollowNum() {
            return followNum;
        }

        public long getFansNum() {
            return fansNum;
        }

        public int getNewFansNum() {
            return newFansNum;
        }
    }
}
