/*
 * Serializable holder of nine fields read and written through plain getters and setters, with a
 * toString that prints them all.
 */
package com.norroro.gift;

import java.io.Serializable;

public class Cornor implements Serializable {
   /**
    * The String fields stay null until set; bgColor and skipUrl are stored as given, with no
    * parsing or format check here.
    */
   private String abbr;
   private String bgColor;
   private String code;
   private String icon;
   /**
    * leftDay, residentFlag and skipType are primitive ints, so an unset value reads 0 and cannot
    * be told apart from an explicit 0.
    */
   private int leftDay;
   private String name;
   private int residentFlag;
   private int skipType;
   private String skipUrl;

    public String getAbbr() {
        return abbr;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public int getLeftDay() {
        return leftDay;
    }

    public String getName() {
        return name;
    }

    public int getResidentFlag() {
        return residentFlag;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLeftDay(int leftDay) {
        this.leftDay = leftDay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResidentFlag(int residentFlag) {
        this.residentFlag = residentFlag;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    /**
     * Prints the fields in an order different from their declaration: code, name, abbr, icon,
     * bgColor, skipType, skipUrl, residentFlag, leftDay. Strings are quoted and ints are not, e.g.
     * Cornor{code='null', ..., skipType=0, ...}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Cornor{");
        sb.append("code='").append(code).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", abbr='").append(abbr).append('\'');
        sb.append(", icon='").append(icon).append('\'');
        sb.append(", bgColor='").append(bgColor).append('\'');
        sb.append(", skipType=").append(skipType);
        sb.append(", skipUrl='").append(skipUrl).append('\'');
        sb.append(", residentFlag=").append(residentFlag);
        sb.append(", leftDay=").append(leftDay);
        sb.append('}');
        return sb.toString();
    }
}
