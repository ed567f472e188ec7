/*
 * Serializable holder of union fields (id, numbers, name, image, creation time, leftDay) and an
 * enabled flag. Each is read and written through plain getters and setters, with no checks.
 */
package com.ralvevio.live.ui.me.guild.bean;

import java.io.Serializable;

public class AnchorDetailsBean implements Serializable {
    /**
     * Starts as true, unlike the other fields, which stay 0 or null until they are set.
     */
    private boolean isEnable = true;

    private long id;
    private int unionErbanNo;
    private int unionNum;
    private long createTime;
    private String unionName;
    private String unionImage;
    /**
     * Stored as given; nothing here rejects or clamps negative values.
     */
    private int leftDay;

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public int getLeftDay() {
        return leftDay;
    }

    public int getUnionErbanNo() {
        return unionErbanNo;
    }

    public String getUnionImage() {
        return unionImage;
    }

    public String getUnionName() {
        return unionName;
    }

    public int getUnionNum() {
        return unionNum;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLeftDay(int leftDay) {
        this.leftDay = leftDay;
    }

    public void setUnionErbanNo(int unionErbanNo) {
        this.unionErbanNo = unionErbanNo;
    }

    public void setUnionImage(String unionImage) {
        this.unionImage = unionImage;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public void setUnionNum(int unionNum) {
        this.unionNum = unionNum;
    }
}
