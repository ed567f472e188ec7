package com.rentelix.lib.resources.cache.entity;

import java.io.Serializable;

/** A resource file listed by the server: its id, URL and MD5. */
public class BaseCacheCommonEntity implements Serializable {
    private Long id;
    private String fileFile;
    private String fileMD5;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getFileFile() { return fileFile; }
    public void setFileFile(String fileFile) { this.fileFile = fileFile; }
    public String getFileMD5() { return fileMD5; }
    public void setFileMD5(String fileMD5) { this.fileMD5 = fileMD5; }
}
