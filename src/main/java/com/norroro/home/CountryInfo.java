/*
 * Holds one country entry (code, name, icon and a gold total) plus a selection flag, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: totalGoldNum, countryCode, countryName, icon. CREATOR wraps
 * that constructor for the framework.
 */
package com.norroro.home;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryInfo implements Parcelable {



    private String countryCode;
    private String countryName;
    private String icon;
    private int totalGoldNum;
    /**
     * Kept only in memory. writeToParcel does not write it, so a copy read back from a Parcel
     * starts with false.
     */
    private boolean isCheck;

    public  CountryInfo(){

    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Reordering only one side would
     * shift every later value into the wrong field.
     */
    public CountryInfo(Parcel in) {
        totalGoldNum = in.readInt();
        countryCode = in.readString();
        countryName = in.readString();
        icon = in.readString();
    }

    public static final Creator<CountryInfo> CREATOR = new Creator<CountryInfo>() {
        @Override
        public CountryInfo createFromParcel(Parcel in) {
            return new CountryInfo(in);
        }

        @Override
        public CountryInfo[] newArray(int size) {
            return new CountryInfo[size];
        }
    };

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getTotalGoldNum() {
        return totalGoldNum;
    }

    public void setTotalGoldNum(int totalGoldNum) {
        this.totalGoldNum = totalGoldNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalGoldNum);
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(icon);
    }



    /**
     * Leaves icon null and totalGoldNum at 0 until they are set.
     */
    public CountryInfo(String countryCode,String countryName) {
        this.countryCode = countryCode;
        this.countryName = countryName;
    }
}
