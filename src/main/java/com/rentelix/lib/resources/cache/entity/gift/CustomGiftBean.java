package com.rentelix.lib.resources.cache.entity.gift;

import java.io.Serializable;
import java.util.List;

/** The customised gifts, as served and cached. */
public class CustomGiftBean implements Serializable {
    private List<GiftInfo> giftVOList;
    private String giftVersion;

    public List<GiftInfo> getGiftVOList() { return giftVOList; }
    public void setGiftVOList(List<GiftInfo> giftVOList) { this.giftVOList = giftVOList; }
    public String getGiftVersion() { return giftVersion; }
    public void setGiftVersion(String giftVersion) { this.giftVersion = giftVersion; }
}
