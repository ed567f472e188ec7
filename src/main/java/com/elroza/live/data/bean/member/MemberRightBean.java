/*
 * Serializable holder for one right entry: ids, a member level, a has-right flag, image fields,
 * audit fields and three texts, each kept in base, En and Ar variants. The base getters for the
 * detail description, remark and right description do not return a stored field; they pass all
 * three variants to CommonExtKt.fetchTextByLanguage, so the text a caller reads depends on that
 * helper. getMemberLevel caps the stored level at 6, while the other accessors return fields as
 * stored.
 */
package com.elroza.live.data.bean.member;

import com.elroza.live.utils.CommonExtKt;

import java.io.Serializable;

public class MemberRightBean implements Serializable {
    private String configName;

    private int createOperator;

    private long createTime;

    private String detailDesc;

    /**
     * detailDescAr and detailDescEn have no accessors of their own in this class; they are read
     * only through getDetailDesc.
     */
    private String detailDescAr;

    private String detailDescEn;

    private int hasRight;

    private String headwearSvgg;

    private String iconGrayImage;

    private String iconImage;

    private int id;

    private int memberLevel;

    private int mid;

    private String remark;

    private String remarkAr;

    private String remarkEn;

    private String rightDesc;

    private String rightDescAr;

    private String rightDescEn;

    private String rightImage;

    private int updateOperator;

    private long updateTime;

    public String getConfigName() {
        return configName;
    }

    public int getCreateOperator() {
        return createOperator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDetailDesc() {
        // Passes the base, En and Ar values in that order, so this order must match the helper's
        // parameters or a different variant is shown.
        return CommonExtKt.fetchTextByLanguage(this.detailDesc, this.detailDescEn, this.detailDescAr);
    }

    public int getHasRight() {
        return hasRight;
    }

    public String getHeadwearSvgg() {
        return headwearSvgg;
    }

    public String getIconGrayImage() {
        return iconGrayImage;
    }

    public String getIconImage() {
        return iconImage;
    }

    public int getId() {
        return id;
    }

    public int getMemberLevel() {
        // Math.min caps the value: a stored 8 reads as 6 and a stored 3 reads as 3, while 0 and
        // negatives pass through; setMemberLevel keeps the raw value, so the field and the getter
        // can differ.
        return Math.min(memberLevel, 6);
    }

    public int getMid() {
        return mid;
    }

    public String getRemark() {
        // Same selection as getDetailDesc over remark, remarkEn and remarkAr; the En and Ar
        // getters below return their raw fields.
        return CommonExtKt.fetchTextByLanguage(this.remark, this.remarkEn, this.remarkAr);
    }

    public String getRemarkAr() {
        return remarkAr;
    }

    public String getRemarkEn() {
        return remarkEn;
    }

    public String getRightDesc() {
        return CommonExtKt.fetchTextByLanguage(this.rightDesc, this.rightDescEn, this.rightDescAr);
    }

    public String getRightDescAr() {
        return rightDescAr;
    }

    public String getRightDescEn() {
        return rightDescEn;
    }

    public String getRightImage() {
        return rightImage;
    }

    public int getUpdateOperator() {
        return updateOperator;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setCreateOperator(int createOperator) {
        this.createOperator = createOperator;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDetailDesc(String detailDesc) {
        // Writes only the base text, so getDetailDesc may still return an En or Ar variant instead
        // of the value set here.
        this.detailDesc = detailDesc;
    }

    public void setHasRight(int hasRight) {
        this.hasRight = hasRight;
    }

    public void setHeadwearSvgg(String headwearSvgg) {
        this.headwearSvgg = headwearSvgg;
    }

    public void setIconGrayImage(String iconGrayImage) {
        this.iconGrayImage = iconGrayImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkAr(String remarkAr) {
        this.remarkAr = remarkAr;
    }

    public void setRemarkEn(String remarkEn) {
        this.remarkEn = remarkEn;
    }

    public void setRightDesc(String rightDesc) {
        this.rightDesc = rightDesc;
    }

    public void setRightDescAr(String rightDescAr) {
        this.rightDescAr = rightDescAr;
    }

    public void setRightDescEn(String rightDescEn) {
        this.rightDescEn = rightDescEn;
    }

    public void setRightImage(String rightImage) {
        this.rightImage = rightImage;
    }

    public void setUpdateOperator(int updateOperator) {
        this.updateOperator = updateOperator;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
