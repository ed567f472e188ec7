package com.rentelix.lib.resources.cache.entity.gift;

import com.rentelix.lib.resources.cache.entity.HwLocalCacheCommonEntity;

import java.io.Serializable;
import java.util.List;

/** The saved config of a downloaded resource set (gifts, head wear): version, files, completeness. */
public class HwGiftConfigEntity implements Serializable {
    private Long localVersion;
    private Boolean localIntegrality;
    private List<HwLocalCacheCommonEntity> itemListData;

    public Long getLocalVersion() { return localVersion; }
    public void setLocalVersion(Long localVersion) { this.localVersion = localVersion; }
    public Boolean getLocalIntegrality() { return localIntegrality; }
    public void setLocalIntegrality(Boolean localIntegrality) { this.localIntegrality = localIntegrality; }
    public List<HwLocalCacheCommonEntity> getItemListData() { return itemListData; }
    public void setItemListData(List<HwLocalCacheCommonEntity> itemListData) { this.itemListData = itemListData; }
}
