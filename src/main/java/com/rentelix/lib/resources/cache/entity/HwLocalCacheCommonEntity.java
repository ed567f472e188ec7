package com.rentelix.lib.resources.cache.entity;

import java.io.Serializable;

/** A resource file as saved locally: its URL, where it was downloaded and whether it is complete. */
public class HwLocalCacheCommonEntity implements Serializable {
    private Long id;
    private String fileFile;
    private String fileMD5;
    private String localFilePath;
    private boolean localIntegrality;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getFileFile() { return fileFile; }
    public void setFileFile(String fileFile) { this.fileFile = fileFile; }
    public String getFileMD5() { return fileMD5; }
    public void setFileMD5(String fileMD5) { this.fileMD5 = fileMD5; }
    public String getLocalFilePath() { return localFilePath; }
    public void setLocalFilePath(String localFilePath) { this.localFilePath = localFilePath; }
    public boolean getLocalIntegrality() { return localIntegrality; }
    public void setLocalIntegrality(boolean localIntegrality) { this.localIntegrality = localIntegrality; }
}
