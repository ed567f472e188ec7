/*
 * Carries a room's display data as a serializable bean: identifiers, an online count, image
 * strings, and tag and level fields, each read and written through plain accessors. The accessors
 * add no checks or conversions, so unset strings and the list read as null and unset numbers as
 * zero.
 */
package com.norroro.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable bean holding room display fields. The fields have package access, so code in
 * com.norroro.user.bean can read and write them without going through the accessors.
 */
public class UserInfoRoom implements Serializable {

    /**
     * roomId is a long while the other numeric fields are int; all of them read 0 until set.
     */
    long roomId;
    String avatar;
    String title;
    int onlineNum;
    String roomDesc;
    String pattern;
    String patternUrl;
    int tagId;
    String tagPict;
    String roomTag;
    int roomLevel;
    String medalImgStr;
    /**
     * The list is held by reference: getRoomMedalTop3ImgStr returns it and the setter stores it
     * without copying, so edits made through either side show up in the bean. Java serialization
     * of this bean succeeds only if the stored list's class is itself serializable.
     */
    List<String> roomMedalTop3ImgStr;
    String roomRankTitleImgStr;

    public String getAvatar() {
        return avatar;
    }

    public String getMedalImgStr() {
        return medalImgStr;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public String getPattern() {
        return pattern;
    }

    public String getPatternUrl() {
        return patternUrl;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getRoomLevel() {
        return roomLevel;
    }

    public List<String> getRoomMedalTop3ImgStr() {
        return roomMedalTop3ImgStr;
    }

    public String getRoomRankTitleImgStr() {
        return roomRankTitleImgStr;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagPict() {
        return tagPict;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMedalImgStr(String medalImgStr) {
        this.medalImgStr = medalImgStr;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPatternUrl(String patternUrl) {
        this.patternUrl = patternUrl;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomLevel(int roomLevel) {
        this.roomLevel = roomLevel;
    }

    public void setRoomMedalTop3ImgStr(List<String> rooMedalTop3ImgStr) {
        this.roomMedalTop3ImgStr = rooMedalTop3ImgStr;
    }

    public void setRoomRankTitleImgStr(String roomRankTitleImgStr) {
        this.roomRankTitleImgStr = roomRankTitleImgStr;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagPict(String tagPict) {
        this.tagPict = tagPict;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
