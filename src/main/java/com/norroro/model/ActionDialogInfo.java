/*
 * Serializable data for a popup: activity id and name, whether to show the popup and whether it is
 * checked, a type, a version string, image and position, a skip type with a URL, a list of users
 * and a tab URL. The only constructor takes four of these values, and every other field is filled
 * through setters.
 */
package com.norroro.model;

import com.norroro.user.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 弹窗使用
 */

public class ActionDialogInfo implements Serializable {

    private String actId;
    private String actName;
    private boolean alertWin;
    /**
     * Read through isCheck and written through setCheck, so bean tools see the property as check.
     */
    private boolean isCheck;
    private int type;
    private String actAlertVersion;
    private String alertWinPic;
    private int alertWinLoc;
    private int skipType;
    private String skipUrl;
    /**
     * Stored by reference, so setUserList and getUserList share one list object with the caller,
     * and changes made through either one are visible to the other.
     */
    private List<UserInfo> userList;
    private String tabUrl;

    /**
     * The only constructor, so every instance needs these four values up front. The other fields
     * keep Java defaults until their setters run: null for the strings and userList, false for
     * alertWin and isCheck, and 0 for alertWinLoc.
     */
    public ActionDialogInfo(int skipType, int type, String alertWinPic, String actName) {
        this.skipType = skipType;
        this.type = type;
        this.alertWinPic = alertWinPic;
        this.actName = actName;
    }

    public String getActAlertVersion() {
        return actAlertVersion;
    }

    public String getActId() {
        return actId;
    }

    public String getActName() {
        return actName;
    }

    public int getAlertWinLoc() {
        return alertWinLoc;
    }

    public String getAlertWinPic() {
        return alertWinPic;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getTabUrl() {
        return tabUrl;
    }

    public int getType() {
        return type;
    }

    public List<UserInfo> getUserList() {
        return userList;
    }

    public boolean isAlertWin() {
        return alertWin;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setActAlertVersion(String actAlertVersion) {
        this.actAlertVersion = actAlertVersion;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public void setAlertWin(boolean alertWin) {
        this.alertWin = alertWin;
    }

    public void setAlertWinLoc(int alertWinLoc) {
        this.alertWinLoc = alertWinLoc;
    }

    public void setAlertWinPic(String alertWinPic) {
        this.alertWinPic = alertWinPic;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setTabUrl(String tabUrl) {
        this.tabUrl = tabUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserList(List<UserInfo> userList) {
        this.userList = userList;
    }
}
