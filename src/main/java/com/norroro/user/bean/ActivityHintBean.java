/*
 * Describes one activity prompt: its id, name and status, image and jump URLs in English and
 * Arabic variants, start and end dates kept as strings, and create and update times kept as longs.
 * Every field is set and read through plain accessors that do no validation. The class is
 * Serializable, so an instance can be passed as one unit, and toString lists every field.
 */
package com.norroro.user.bean;

import java.io.Serializable;

public class ActivityHintBean implements Serializable {
    private long activityId;// 活动ID
    private String activityName;// 活动名称
    /**
     * Image and jump URLs come in pairs, one per language; nothing here chooses between them or
     * falls back, so the caller picks the En or Ar field and a missing one stays null.
     */
    private String picUrlEn;// 英文活动图片URL
    private String picUrlAr;// 阿拉伯文活动图片URL
    private String skipUrlEn;// 英文跳转URL
    private String skipUrlAr;// 阿拉伯文跳转URL
    /**
     * Start and end dates are kept as raw strings, so any parsing or date comparison is left to
     * the caller, whereas createTime and updateTime are longs.
     */
    private String startDate;// 开始时间
    private String endDate;// 结束时间
    /**
     * activityStatus is a raw int with no range check in either accessor.
     */
    private int activityStatus;// 活动状态
    private long createTime;// 创建时间
    private long updateTime;// 更新时间

    public long getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPicUrlAr() {
        return picUrlAr;
    }

    public String getPicUrlEn() {
        return picUrlEn;
    }

    public String getSkipUrlAr() {
        return skipUrlAr;
    }

    public String getSkipUrlEn() {
        return skipUrlEn;
    }

    public String getStartDate() {
        return startDate;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPicUrlAr(String picUrlAr) {
        this.picUrlAr = picUrlAr;
    }

    public void setPicUrlEn(String picUrlEn) {
        this.picUrlEn = picUrlEn;
    }

    public void setSkipUrlAr(String skipUrlAr) {
        this.skipUrlAr = skipUrlAr;
    }

    public void setSkipUrlEn(String skipUrlEn) {
        this.skipUrlEn = skipUrlEn;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers printed bare; a null string field
        // prints as 'null' inside the quotes.
        return "ActivityHintBean{" +
                "activityId=" + activityId +
                ", activityName='" + activityName + '\'' +
                ", picUrlEn='" + picUrlEn + '\'' +
                ", picUrlAr='" + picUrlAr + '\'' +
                ", skipUrlEn='" + skipUrlEn + '\'' +
                ", skipUrlAr='" + skipUrlAr + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", activityStatus=" + activityStatus +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
