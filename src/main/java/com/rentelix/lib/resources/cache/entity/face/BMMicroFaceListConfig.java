package com.rentelix.lib.resources.cache.entity.face;

import java.io.Serializable;
import java.util.List;

/** The saved config of the mic faces: version, the sets of each type, completeness. */
public class BMMicroFaceListConfig implements Serializable {
    private Long faceMicVersion;
    private List<BMMicroFaceJsonEntity> itemListData;
    private Boolean localIntegrality;

    public Long getFaceMicVersion() { return faceMicVersion; }
    public void setFaceMicVersion(Long faceMicVersion) { this.faceMicVersion = faceMicVersion; }
    public List<BMMicroFaceJsonEntity> getItemListData() { return itemListData; }
    public void setItemListData(List<BMMicroFaceJsonEntity> itemListData) { this.itemListData = itemListData; }
    public Boolean getLocalIntegrality() { return localIntegrality; }
    public void setLocalIntegrality(Boolean localIntegrality) { this.localIntegrality = localIntegrality; }
}
