/*
 * A mutable friend record whose account id is fixed at construction. Its other fields are filled
 * either through the ten-argument constructor or, after the one-argument constructor, through
 * setters. The user profile is attached only through its setter.
 */
package com.netease.nimlib.v2.friend.application;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.sdk.v2.friend.V2NIMFriend;
import com.netease.nimlib.sdk.v2.user.V2NIMUser;

public class FriendImpl implements V2NIMFriend {


    private final String accountId;
    private String alias;
    private String serverExtension;
    private String customerExtension;
    private long createTime;
    private long updateTime;
    /**
     * The source, flag, beflag and bits values are only stored through setters or the constructor
     * and printed by toString; this class has no getter for them.
     */
    private byte source;
    private int flag;
    private int beflag;
    private long bits;
    /**
     * Not set by either constructor and not included in toString; it stays null until
     * setUserProfile is called.
     */
    private V2NIMUser userProfile;

    /**
     * Leaves every field other than the account id at its default: null for strings and the
     * profile, zero for the numbers.
     */
    public FriendImpl(String accountId) {
        this.accountId = accountId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public void setCustomerExtension(String customerExtension) {
        this.customerExtension = customerExtension;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getAlias() {
        return alias;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getCustomerExtension() {
        return customerExtension;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public V2NIMUser getUserProfile() {
        return userProfile;
    }




    /**
     * In debug mode the output also includes the alias and both extensions; otherwise those three
     * are omitted and only ids, times and the numeric fields are shown.
     */
    @Override
    public String toString() {
        if (DebugLogger.isDebug()) {
            return "V2NIMFriend{" +
                    "accountId='" + accountId + '\'' +
                    ", alias='" + alias + '\'' +
                    ", serverExtension='" + serverExtension + '\'' +
                    ", customerExtension='" + customerExtension + '\'' +
                    ", createTime=" + createTime +
                    ", updateTime=" + updateTime +
                    ", source=" + source +
                    ", flag=" + flag +
                    ", beflag=" + beflag +
                    ", bits=" + bits +
                    '}';
        }
        return "V2NIMFriend{" +
                "accountId='" + accountId + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", source=" + source +
                ", flag=" + flag +
                ", beflag=" + beflag +
                ", bits=" + bits +
                '}';
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setBits(long bits) {
        this.bits = bits;
    }

    public void setSource(byte source) {
        this.source = source;
    }


    public void setBeflag(int beflag) {
        this.beflag = beflag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
    public void setUserProfile(V2NIMUser userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Sets every field except the user profile, which must be supplied separately through
     * setUserProfile.
     */
    public FriendImpl(String accountId, String alias, String serverExtension, String customerExtension, long createTime, long updateTime, byte source, int flag, int beflag, long bits) {
        this.accountId = accountId;
        this.alias = alias;
        this.serverExtension = serverExtension;
        this.customerExtension = customerExtension;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.source = source;
        this.flag = flag;
        this.beflag = beflag;
        this.bits = bits;
    }
}
