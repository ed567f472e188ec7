/*
 * Parcelable record of a coin amount as a double and a user id as a long. writeToParcel writes the
 * double and then the long, and the Parcel constructor reads them back in that same order. Any new
 * field has to be added at the same position on both sides, or the values shift when read.
 */
package com.norroro.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DianDianCoinInfo implements Parcelable {

    private double mcoinNum;
    private long uid;

    public double getMcoinNum() {
        return mcoinNum;
    }

    public long getUid() {
        return uid;
    }

    public void setMcoinNum(double mcoinNum) {
        this.mcoinNum = mcoinNum;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "DianDianCoinInfo{" +
                "mcoinNum=" + mcoinNum +
                ", uid=" + uid +
                '}';
    }
    /**
     * Android uses this to rebuild instances: createFromParcel calls the Parcel constructor, and
     * newArray returns an array of null entries of the given size.
     */
    public static final Creator<DianDianCoinInfo> CREATOR
            = new Creator<DianDianCoinInfo>() {
        @Override
        public DianDianCoinInfo createFromParcel(Parcel source) {
            return new DianDianCoinInfo(source);
        }

        @Override
        public DianDianCoinInfo[] newArray(int size) {
            return new DianDianCoinInfo[size];
        }
    };

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mcoinNum);
        dest.writeLong(uid);
    }

    public DianDianCoinInfo() {
    }

    /**
     * Reads the double first and then the long, mirroring writeToParcel; swapping the two reads
     * would misread the bytes.
     */
    public DianDianCoinInfo(Parcel in) {
        mcoinNum = in.readDouble();
        uid = in.readLong();
    }
}
