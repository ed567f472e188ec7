package com.rentelix.lib.resources.cache.entity;

import java.io.Serializable;

/** The server's current version of every resource set, with the latest app version. */
public class HwTotalResourcesEntity implements Serializable {
    private long giftVersion;
    private long relationGiftVersion;
    private Long headWearVersion;
    private Long rankTitleVersion;
    private Long faceMicVersion;
    private Long sensitiveWordVersion;
    private Long unionRatingVersion;
    private Long customTextStyleConfigVersion;
    private Long levelTextStyleConfigVersion;
    private Long medalLevelVersion;
    private Long levelPrivilegeVersion;
    private Long countryVersion;
    private String appVersion;
    private Integer appVersionStatus;

    public long getGiftVersion() { return giftVersion; }
    public long getRelationGiftVersion() { return relationGiftVersion; }
    public Long getHeadWearVersion() { return headWearVersion; }
    public Long getRankTitleVersion() { return rankTitleVersion; }
    public Long getFaceMicVersion() { return faceMicVersion; }
    public Long getSensitiveWordVersion() { return sensitiveWordVersion; }
    public Long getUnionRatingVersion() { return unionRatingVersion; }
    public Long getCustomTextStyleConfigVersion() { return customTextStyleConfigVersion; }
    public Long getLevelTextStyleConfigVersion() { return levelTextStyleConfigVersion; }
    public Long getMedalLevelVersion() { return medalLevelVersion; }
    public Long getLevelPrivilegeVersion() { return levelPrivilegeVersion; }
    public Long getCountryVersion() { return countryVersion; }
    public String getAppVersion() { return appVersion; }
    public Integer getAppVersionStatus() { return appVersionStatus; }
}
