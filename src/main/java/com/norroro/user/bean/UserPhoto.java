/*
 * Describes one user photo, with equality and hashing based only on its URL. Collections therefore
 * treat two photos with the same URL as the same item, whatever their pid, status or order.
 */
package com.norroro.user.bean;

import java.io.Serializable;
import java.util.Objects;

public class UserPhoto implements Serializable {
    private long pid;
    private String photoUrl;
    private String photoUrlThum;
    private int photoStatus;
    private long createTime;
    private int seqNo;

    public UserPhoto() {}

    public UserPhoto (long pid, String photoUrl) {
        this.pid = pid;
        this.photoUrl = photoUrl;
    }

    @Override
    public boolean equals(Object o) {
        //比较两对象是否为同一对象, 是则返回true
        if (this == o){
            return true;
        }

        //判断要比较的对象是否为空或者是否在同一个类,不满足条件返回false
        if ((o instanceof UserPhoto) == false){
            return false;
        }

        UserPhoto photo = (UserPhoto)o;
        // Both getPhotoUrl calls replace a null URL with the empty string, so comparing writes to
        // both objects, and two photos without URLs compare equal.
        if (photo.getPhotoUrl()!=null){
            return this.getPhotoUrl().equals(photo.getPhotoUrl());
        }

        return false;

    }

    public long getCreateTime() {
        return createTime;
    }

    public int getPhotoStatus() {
        return photoStatus;
    }

    public String getPhotoUrl() {
        // Because the empty string is stored lazily, no caller, including equals and hashCode,
        // ever receives null.
        if (photoUrl == null) {
            photoUrl = "";
        }
        return photoUrl;
    }

    public String getPhotoUrlThum() {
        return photoUrlThum;
    }

    public long getPid() {
        return pid;
    }

    public int getSeqNo() {
        return seqNo;
    }

    @Override
    public int hashCode() {
        // Uses the same getPhotoUrl value as equals, so equal photos always get equal hash codes.
        return Objects.hash(getPhotoUrl());
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPhotoStatus(int photoStatus) {
        this.photoStatus = photoStatus;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPhotoUrlThum(String photoUrlThum) {
        this.photoUrlThum = photoUrlThum;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
}
