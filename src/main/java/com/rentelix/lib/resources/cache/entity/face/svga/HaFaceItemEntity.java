package com.rentelix.lib.resources.cache.entity.face.svga;

import java.io.Serializable;

/** One face: its name (a number, the file is name.svga), texts and local download state. */
public class HaFaceItemEntity implements Serializable {
    private Integer name;
    private String text;
    private String textAr;
    private String localFilePath;
    private boolean localIntegrality;

    public Integer getName() { return name; }
    public void setName(Integer name) { this.name = name; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getTextAr() { return textAr; }
    public void setTextAr(String textAr) { this.textAr = textAr; }
    public String getLocalFilePath() { return localFilePath; }
    public void setLocalFilePath(String localFilePath) { this.localFilePath = localFilePath; }
    public boolean getLocalIntegrality() { return localIntegrality; }
    public void setLocalIntegrality(boolean localIntegrality) { this.localIntegrality = localIntegrality; }
}
