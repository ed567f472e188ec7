/*
 * Room entity for one online track: name, author, size, URL, avatar, uploader id and name, an
 * operator time and a player-list flag. Plain fields with accessors; Serializable, so whole
 * instances can go through Java serialization.
 */
package com.norroro.player.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Room stores each field as a column of a table named after the class, reading and writing them
 * through the getters and setters below.
 */
@Entity
public class OnlineMusicInfo implements Serializable {

    private long operatorTime;

    private long uid;
    private String uploadName;
    /**
     * The track name is the key, so two tracks sharing a name cannot be stored as separate rows;
     * Room needs a non-null mark on an object-typed key like this one.
     */
    @PrimaryKey
    @NotNull
    private String musicName;
    private String avatar;
    private String musicSize;
    private String musicUrl;
    private String musicAuthor;
    private boolean isInPlayerList;

    public String getAvatar() {
        return avatar;
    }

    public String getMusicAuthor() {
        return musicAuthor;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicSize() {
        return musicSize;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public long getOperatorTime() {
        return operatorTime;
    }

    public long getUid() {
        return uid;
    }

    public String getUploadName() {
        return uploadName;
    }

    public boolean isInPlayerList() {
        return isInPlayerList;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Together with isInPlayerList() this forms a bean property named inPlayerList, while the
     * field keeps its is prefix.
     */
    public void setInPlayerList(boolean inPlayerList) {
        isInPlayerList = inPlayerList;
    }

    public void setMusicAuthor(String musicAuthor) {
        this.musicAuthor = musicAuthor;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicSize(String musicSize) {
        this.musicSize = musicSize;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }


}
