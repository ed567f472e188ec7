/*
 * Holds the result of an app update check: a status, an int newestVersion, version strings, a
 * download URL, an OS name and version and update descriptions in Chinese, English and Arabic.
 * Every field is public and also has a getter and setter, so code may read or write it either way,
 * and neither path validates anything. The class is Serializable, so the whole result can be
 * passed as one unit.
 */
package com.norroro.user.bean;

import java.io.Serializable;

public class CheckUpdateBean implements Serializable {
    public int status; // 状态
    /**
     * newestVersion is an int rather than a boolean, so readers compare it to a number; nothing
     * here limits it to two values.
     */
    public int newestVersion; // 是否最新版本
    /**
     * updateVersion and version are free strings; nothing here compares or orders them, so any
     * version comparison is done by callers.
     */
    public String updateVersion; // 当前版本
    public String downloadUrl; // 更新应用下载地址
    public String version; // 更新版本
    /**
     * kickWaiting is a plain int read and written without any check.
     */
    public int kickWaiting;
    public String os; // 操作系统
    /**
     * Descriptions come in three languages for both the version text and the update text; nothing
     * here falls back from one language to another, so a missing variant stays null.
     */
    public String versionDesc; //中文版版本说明
    public String versionDescEn; //英文版版本说明
    public String versionDescAr; //阿拉伯版版本说明
    public String updateVersionDesc; //中文版更新说明
    public String updateVersionDescEn; //英文版更新说明
    public String updateVersionDescAr; //阿拉伯版更新说明

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getKickWaiting() {
        return kickWaiting;
    }

    public int getNewestVersion() {
        return newestVersion;
    }

    public String getOs() {
        return os;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateVersion() {
        return updateVersion;
    }

    public String getUpdateVersionDesc() {
        return updateVersionDesc;
    }

    public String getUpdateVersionDescAr() {
        return updateVersionDescAr;
    }

    public String getUpdateVersionDescEn() {
        return updateVersionDescEn;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getVersionDescAr() {
        return versionDescAr;
    }

    public String getVersionDescEn() {
        return versionDescEn;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setKickWaiting(int kickWaiting) {
        this.kickWaiting = kickWaiting;
    }

    public void setNewestVersion(int newestVersion) {
        this.newestVersion = newestVersion;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateVersion(String updateVersion) {
        this.updateVersion = updateVersion;
    }

    public void setUpdateVersionDesc(String updateVersionDesc) {
        this.updateVersionDesc = updateVersionDesc;
    }

    public void setUpdateVersionDescAr(String updateVersionDescAr) {
        this.updateVersionDescAr = updateVersionDescAr;
    }

    public void setUpdateVersionDescEn(String updateVersionDescEn) {
        this.updateVersionDescEn = updateVersionDescEn;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public void setVersionDescAr(String versionDescAr) {
        this.versionDescAr = versionDescAr;
    }

    public void setVersionDescEn(String versionDescEn) {
        this.versionDescEn = versionDescEn;
    }
}
