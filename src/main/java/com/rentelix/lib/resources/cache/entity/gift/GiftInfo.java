package com.rentelix.lib.resources.cache.entity.gift;

import java.io.Serializable;

/** One gift of the gift lists (server data, cached locally). */
public class GiftInfo implements Serializable {
    private long giftId;
    private int giftType;
    private String giftName;
    private String giftEnName;
    private String giftArName;
    private long goldPrice;
    private String giftUrl;
    private String picUrl;
    private String vggUrl;
    private String giftGroupTab;
    private int giftGroup;
    private String giftServiceCode;
    private int giftNum;
    private long userGiftPurseNum;
    private long userValidGiftPurseNum;
    private Long userGiftPurseValidTimestamp;
    private Long validDay;
    private int giftStatus;
    private String customEventIcon;
    private Long bannerId;
    private String helpValue;
    private long giftGoldSum;
    private int fullGift;
    private Long custErbanNo;
    private int customGiftRank;
    private int charmValueRatio;
    private int vipLevel;
    private String activityCode;
    private int timeLimitActivityGiftFlag;
    private boolean select;
    private boolean helpBoolean;
    private boolean hasTrail;
    private boolean dianDianCoinGift;
    private boolean activityGift;
    private boolean hasLatest;

    /** A coin amount (price x count) as shown on the gift panel. */
    public static String getGiftShowAsString(long coins) { return String.valueOf(coins); }

    public long getGiftId() { return giftId; }
    public void setGiftId(long giftId) { this.giftId = giftId; }
    public int getGiftType() { return giftType; }
    public void setGiftType(int giftType) { this.giftType = giftType; }
    public String getGiftName() { return giftName; }
    public void setGiftName(String giftName) { this.giftName = giftName; }
    public String getGiftEnName() { return giftEnName; }
    public void setGiftEnName(String giftEnName) { this.giftEnName = giftEnName; }
    public String getGiftArName() { return giftArName; }
    public void setGiftArName(String giftArName) { this.giftArName = giftArName; }
    public long getGoldPrice() { return goldPrice; }
    public void setGoldPrice(long goldPrice) { this.goldPrice = goldPrice; }
    public String getGiftUrl() { return giftUrl; }
    public void setGiftUrl(String giftUrl) { this.giftUrl = giftUrl; }
    public String getPicUrl() { return picUrl; }
    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
    public String getVggUrl() { return vggUrl; }
    public void setVggUrl(String vggUrl) { this.vggUrl = vggUrl; }
    public String getGiftGroupTab() { return giftGroupTab; }
    public void setGiftGroupTab(String giftGroupTab) { this.giftGroupTab = giftGroupTab; }
    public int getGiftGroup() { return giftGroup; }
    public void setGiftGroup(int giftGroup) { this.giftGroup = giftGroup; }
    public String getGiftServiceCode() { return giftServiceCode; }
    public void setGiftServiceCode(String giftServiceCode) { this.giftServiceCode = giftServiceCode; }
    /** Gifts in one batch send of this gift (1 when unset). */
    private int xBatchGiftNum = 1;
    /** The send count shown on the gift in the panel. */
    private long giftNumberShow;
    public int getXBatchGiftNum() { return xBatchGiftNum; }
    public void setXBatchGiftNum(int xBatchGiftNum) { this.xBatchGiftNum = xBatchGiftNum; }
    public long getGiftNumberShow() { return giftNumberShow; }
    public void setGiftNumberShow(long giftNumberShow) { this.giftNumberShow = giftNumberShow; }
    public int getGiftNum() { return giftNum; }
    public void setGiftNum(int giftNum) { this.giftNum = giftNum; }
    public long getUserGiftPurseNum() { return userGiftPurseNum; }
    public void setUserGiftPurseNum(long userGiftPurseNum) { this.userGiftPurseNum = userGiftPurseNum; }
    public long getUserValidGiftPurseNum() { return userValidGiftPurseNum; }
    public void setUserValidGiftPurseNum(long userValidGiftPurseNum) { this.userValidGiftPurseNum = userValidGiftPurseNum; }
    public Long getUserGiftPurseValidTimestamp() { return userGiftPurseValidTimestamp; }
    public void setUserGiftPurseValidTimestamp(Long userGiftPurseValidTimestamp) { this.userGiftPurseValidTimestamp = userGiftPurseValidTimestamp; }
    public Long getValidDay() { return validDay; }
    public void setValidDay(Long validDay) { this.validDay = validDay; }
    public int getGiftStatus() { return giftStatus; }
    public void setGiftStatus(int giftStatus) { this.giftStatus = giftStatus; }
    public String getCustomEventIcon() { return customEventIcon; }
    public void setCustomEventIcon(String customEventIcon) { this.customEventIcon = customEventIcon; }
    public Long getBannerId() { return bannerId; }
    public void setBannerId(Long bannerId) { this.bannerId = bannerId; }
    public String getHelpValue() { return helpValue; }
    public void setHelpValue(String helpValue) { this.helpValue = helpValue; }
    public long getGiftGoldSum() { return giftGoldSum; }
    public void setGiftGoldSum(long giftGoldSum) { this.giftGoldSum = giftGoldSum; }
    public int getFullGift() { return fullGift; }
    public void setFullGift(int fullGift) { this.fullGift = fullGift; }
    public Long getCustErbanNo() { return custErbanNo; }
    public void setCustErbanNo(Long custErbanNo) { this.custErbanNo = custErbanNo; }
    public int getCustomGiftRank() { return customGiftRank; }
    public void setCustomGiftRank(int customGiftRank) { this.customGiftRank = customGiftRank; }
    public int getCharmValueRatio() { return charmValueRatio; }
    public void setCharmValueRatio(int charmValueRatio) { this.charmValueRatio = charmValueRatio; }
    public int getVipLevel() { return vipLevel; }
    public void setVipLevel(int vipLevel) { this.vipLevel = vipLevel; }
    public String getActivityCode() { return activityCode; }
    public void setActivityCode(String activityCode) { this.activityCode = activityCode; }
    public int getTimeLimitActivityGiftFlag() { return timeLimitActivityGiftFlag; }
    public void setTimeLimitActivityGiftFlag(int timeLimitActivityGiftFlag) { this.timeLimitActivityGiftFlag = timeLimitActivityGiftFlag; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public boolean getHelpBoolean() { return helpBoolean; }
    public void setHelpBoolean(boolean helpBoolean) { this.helpBoolean = helpBoolean; }
    public boolean getHasTrail() { return hasTrail; }
    public void setHasTrail(boolean hasTrail) { this.hasTrail = hasTrail; }
    public boolean isDianDianCoinGift() { return dianDianCoinGift; }
    public void setDianDianCoinGift(boolean dianDianCoinGift) { this.dianDianCoinGift = dianDianCoinGift; }
    public boolean isActivityGift() { return activityGift; }
    public void setActivityGift(boolean activityGift) { this.activityGift = activityGift; }
    public boolean isHasLatest() { return hasLatest; }
    public void setHasLatest(boolean hasLatest) { this.hasLatest = hasLatest; }
}
