/*
 * Serializable bean of login and device-verification parameters, built through one of five
 * constructors that each set loginType plus a different group of fields, then adjusted through
 * setters. Fields a constructor does not touch keep Java defaults: null for the String and Long
 * fields, 0 for the ints. Three constructors take seven arguments and are told apart only by where
 * the second int sits, so argument order decides which fields get filled.
 */
package com.norroro.model;

import java.io.Serializable;

public class VerifyDeviceBean implements Serializable {


    private String deviceVerifyCode;
    /**
     * Boxed Long, so getCodeCountDown returns null until it is set, and assigning that result to a
     * long unboxes it and throws NullPointerException.
     */
    private Long codeCountDown;
    private String account;
    private String areaCode;
    private String countryCode;
    private String deviceToken;
    private String email;
    private String msgCode;
    private String openid;
    private String password;
    private String unionid;
    /**
     * The underscore name is used as is, so the accessors are getAccess_token and setAccess_token.
     */
    private String access_token;
    private String accountNo;
    private int loginType;
    private int type;
    private int smsCheckType;
    private int accessType;

    public int getAccessType() {
        return accessType;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public Long getCodeCountDown() {
        return codeCountDown;
    }

    public void setCodeCountDown(Long codeCountDown) {
        this.codeCountDown = codeCountDown;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceVerifyCode() {
        return deviceVerifyCode;
    }

    public void setDeviceVerifyCode(String deviceVerifyCode) {
        this.deviceVerifyCode = deviceVerifyCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getSmsCheckType() {
        return smsCheckType;
    }

    public void setSmsCheckType(int smsCheckType) {
        this.smsCheckType = smsCheckType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * Sets only loginType; every other field stays at its default until a setter runs.
     */
    public VerifyDeviceBean(int loginType) {
        this.loginType = loginType;
    }

    /**
     * A second int in sixth place selects this overload, filling password, countryCode, areaCode,
     * accountNo, accessType and deviceToken.
     */
    public VerifyDeviceBean(int loginType, String password, String countryCode, String areaCode, String accountNo, int accessType, String deviceToken) {
        this.loginType = loginType;
        this.password = password;
        this.countryCode = countryCode;
        this.areaCode = areaCode;
        this.accountNo = accountNo;
        this.accessType = accessType;
        this.deviceToken = deviceToken;
    }

    /**
     * A second int in fifth place selects this overload, which fills openid, unionid,
     * access_token, type, email and deviceToken and leaves password and account null.
     */
    public VerifyDeviceBean(int loginType, String openid, String unionid, String access_token, int type, String email, String deviceToken) {
        this.loginType = loginType;
        this.openid = openid;
        this.unionid = unionid;
        this.access_token = access_token;
        this.type = type;
        this.email = email;
        this.deviceToken = deviceToken;
    }

    /**
     * Six arguments with account second; areaCode, accountNo and accessType keep their defaults.
     */
    public VerifyDeviceBean(int loginType, String account, String password, String msgCode, String countryCode, String deviceToken) {
        this.loginType = loginType;
        this.account = account;
        this.password = password;
        this.msgCode = msgCode;
        this.countryCode = countryCode;
        this.deviceToken = deviceToken;
    }

    /**
     * The only seven-argument overload with no second int. It adds areaCode as the second argument
     * ahead of the same fields the six-argument one sets, so a misplaced string, say an account
     * number, lands in areaCode without any error.
     */
    public VerifyDeviceBean(int loginType, String areaCode, String account, String password, String msgCode, String countryCode, String deviceToken) {
        this.loginType = loginType;
        this.areaCode = areaCode;
        this.account = account;
        this.password = password;
        this.msgCode = msgCode;
        this.countryCode = countryCode;
        this.deviceToken = deviceToken;
    }
}
