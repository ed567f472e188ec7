/*
 * Holds the account data that a login or registration returns: a numeric uid, a set of token
 * strings, profile fields and an optional block notice. It has no logic of its own. Every field is
 * read and written through a plain getter and setter, and toString prints most of them. It
 * implements Serializable, so instances can be written with Java serialization.
 */
package com.norroro.auth;

import com.norroro.model.WarnInfo;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, Java computes one from the class shape, so adding, removing
 * or retyping a field makes previously serialized copies unreadable.
 */
public class AccountInfo implements Serializable {

    /**
     * uid is a primitive and reads 0 until set; newRegister likewise reads false.
     */
    private long uid;
    private boolean newRegister;
    /**
     * Java serialization writes this field too, so a non-null WarnInfo must itself be Serializable
     * or writeObject fails with NotSerializableException.
     */
    private WarnInfo blockHintMsg;
    private String access_token;
    private String netEaseToken;
    private String token_type;
    private String refresh_token;
    /**
     * expires_in is kept as text, not a number, so any time arithmetic on it has to parse it
     * first.
     */
    private String expires_in;
    private String scope;
    private String jti;
    private String avatar;
    private String nick;
    private String areaCode;
    private String deviceToken;
    public String getAccess_token() {
        return access_token;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public WarnInfo getBlockHintMsg() {
        return blockHintMsg;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getExpires_in() {
        return expires_in;
    }

    public String getJti() {
        return jti;
    }

    public String getNetEaseToken() {
        return netEaseToken;
    }

    public String getNick() {
        return nick;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public String getToken_type() {
        return token_type;
    }

    public long getUid() {
        return uid;
    }

    public boolean isNewRegister() {
        return newRegister;
    }

    public void setAccess_token(String access_token)
    {
        this.access_token = access_token;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBlockHintMsg(WarnInfo blockHintMsg) {
        this.blockHintMsg = blockHintMsg;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setExpires_in(String expires_in) {
        this.expires_in = expires_in;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }

    public void setNetEaseToken(String netEaseToken) {
        this.netEaseToken = netEaseToken;
    }

    public void setNewRegister(boolean newRegister) {
        this.newRegister = newRegister;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Prints uid and every String field except areaCode, and leaves out newRegister and
     * blockHintMsg as well. A null String shows as the text null inside the quotes, e.g.
     * nick='null'.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AccountInfo{");
        sb.append("uid=").append(uid);
        sb.append(", access_token='").append(access_token).append('\'');
        sb.append(", netEaseToken='").append(netEaseToken).append('\'');
        sb.append(", token_type='").append(token_type).append('\'');
        sb.append(", refresh_token='").append(refresh_token).append('\'');
        sb.append(", expires_in='").append(expires_in).append('\'');
        sb.append(", scope='").append(scope).append('\'');
        sb.append(", jti='").append(jti).append('\'');
        sb.append(", deviceToken='").append(deviceToken).append('\'');
        sb.append(", avatar='").append(avatar).append('\'');
        sb.append(", nick='").append(nick).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
