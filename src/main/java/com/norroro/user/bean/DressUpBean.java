package com.norroro.user.bean;

import java.io.Serializable;

/**
 * A headwear or vehicle a user owns: its picture, its animation (vggUrl, of mediaType) and the
 * config id of the headwear or the vehicle.
 */
public class DressUpBean implements Serializable {
    private String picUrl;
    private String vggUrl;
    private Integer mediaType;
    private String headwearName;
    private Long headwearConfigId;
    private Long giftCarConfigId;
    /** Prize draws: the prize's gift name, the dress-up's name and how long it lasts. */
    private String giftName;
    private String dressUpName;
    private String remainDate;
    /** Days the headwear or vehicle has left; hasUserAvatar 1 when the vehicle shows its owner's avatar. */
    private Integer days;
    private int hasUserAvatar;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVggUrl() {
        return vggUrl;
    }

    public void setVggUrl(String vggUrl) {
        this.vggUrl = vggUrl;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public void setMediaType(Integer mediaType) {
        this.mediaType = mediaType;
    }

    public String getHeadwearName() {
        return headwearName;
    }

    public void setHeadwearName(String headwearName) {
        this.headwearName = headwearName;
    }

    public Long getHeadwearConfigId() {
        return headwearConfigId;
    }

    public void setHeadwearConfigId(Long headwearConfigId) {
        this.headwearConfigId = headwearConfigId;
    }

    public Long getGiftCarConfigId() {
        return giftCarConfigId;
    }

    public void setGiftCarConfigId(Long giftCarConfigId) {
        this.giftCarConfigId = giftCarConfigId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getDressUpName() {
        return dressUpName;
    }

    public void setDressUpName(String dressUpName) {
        this.dressUpName = dressUpName;
    }

    public String getRemainDate() {
        return remainDate;
    }

    public void setRemainDate(String remainDate) {
        this.remainDate = remainDate;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public int getHasUserAvatar() {
        return hasUserAvatar;
    }

    public void setHasUserAvatar(int hasUserAvatar) {
        this.hasUserAvatar = hasUserAvatar;
    }
}
