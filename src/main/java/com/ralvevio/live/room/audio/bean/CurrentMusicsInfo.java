/*
 * Holds one music entry's data as a Serializable bean: name, author, link, size text, uploader,
 * avatar, a timestamp, progress and a status code. It has no logic. Each field is read and written
 * only through its own getter and setter, with no validation, so any value, including null
 * strings, is stored exactly as given.
 */
package com.ralvevio.live.room.audio.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field makes copies serialized before the change unreadable.
 */
public class CurrentMusicsInfo implements Serializable {
    private String avatar;
    private boolean isGuess;
    private boolean isSelete;
    private String musicAuthor;
    private String musicName;
    private String musicSize;
    private String musicUrl;
    private long operatorTime;
    private int progress;
    private int status;
    private long uid;
    private String uploadName;

    public String getAvatar() {
        return this.avatar;
    }

    public String getMusicAuthor() {
        return this.musicAuthor;
    }

    public String getMusicName() {
        return this.musicName;
    }

    public String getMusicSize() {
        return this.musicSize;
    }

    public String getMusicUrl() {
        return this.musicUrl;
    }

    public long getOperatorTime() {
        return this.operatorTime;
    }

    public int getProgress() {
        return this.progress;
    }

    public int getStatus() {
        return this.status;
    }

    public long getUid() {
        return this.uid;
    }

    public String getUploadName() {
        return this.uploadName;
    }

    /**
     * Both boolean fields keep their "is" prefix, but their accessors drop it. Bean-style tools
     * that go through accessors therefore see properties named guess and selete.
     */
    public boolean isGuess() {
        return this.isGuess;
    }

    public boolean isSelete() {
        return this.isSelete;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGuess(boolean guess) {
        this.isGuess = guess;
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

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelete(boolean selete) {
        this.isSelete = selete;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }
}
