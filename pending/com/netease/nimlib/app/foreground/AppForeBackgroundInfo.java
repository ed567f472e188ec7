/*
 * Holds one app foreground/background observation: a monotonic elapsed timestamp and a foreground
 * flag, both fixed when the object is built, plus a mutable time value. The time value stays at
 * its default of zero until updateTime derives it from the elapsed timestamp. The object can be
 * sent through an Android Parcel or Java serialization. Its equality and hash use all three
 * values.
 */
package com.netease.nimlib.app.foreground;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.netease.nimlib.report.d.b_2;

import java.io.Serializable;
import java.util.Objects;

public class AppForeBackgroundInfo implements Parcelable, Serializable {

    public static final Creator<AppForeBackgroundInfo> CREATOR = new Creator<AppForeBackgroundInfo>() {
        @Override
        public AppForeBackgroundInfo createFromParcel(Parcel parcel) {
            return new AppForeBackgroundInfo(parcel);
        }

        @Override
        public AppForeBackgroundInfo[] newArray(int i) {
            return new AppForeBackgroundInfo[i];
        }
    };
    private final long elapsedTime;
    private final boolean foreground;
    private long time;

    /**
     * The copy takes only elapsedTime and foreground, so time keeps its default of zero until
     * updateTime is called on the copy.
     */
    public AppForeBackgroundInfo(@NonNull AppForeBackgroundInfo other) {
        this.elapsedTime = other.elapsedTime;
        this.foreground = other.foreground;
    }

    public long getElapsedTime() {
        return this.elapsedTime;
    }

    public boolean isForeground() {
        return this.foreground;
    }

    public long getTime() {
        return this.time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AppForeBackgroundInfo that = (AppForeBackgroundInfo) other;
        // Because time is compared too, two objects with equal elapsedTime and foreground still
        // differ after only one of them has run updateTime.
        return elapsedTime == that.elapsedTime && foreground == that.foreground && time == that.time;
    }

    @Override
    public int hashCode() {
        return Objects.hash(elapsedTime, foreground, time);
    }

    @Override
    public String toString() {
        return "AppForeBackgroundInfo{" +
                "elTime=" + elapsedTime +
                ", foreground=" + foreground +
                ", time=" + time +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The field order written here must match the reads in the Parcel constructor:
        // elapsedTime, then the flag as one byte, then time.
        parcel.writeLong(elapsedTime);
        parcel.writeByte((byte) (foreground ? 1 : 0));
        parcel.writeLong(time);
    }

    public void updateTime(boolean foreground) {
        // This uses the foreground argument rather than the stored field, so the caller picks
        // which state the time is computed for.
        this.time = b_2.b(foreground, elapsedTime);
    }

    public AppForeBackgroundInfo(long elapsedTime, boolean foreground) {
        this.elapsedTime = elapsedTime;
        this.foreground = foreground;
    }

    public AppForeBackgroundInfo(Parcel parcel) {
        this.elapsedTime = parcel.readLong();
        // Any non-zero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        this.foreground = parcel.readByte() != 0;
        this.time = parcel.readLong();
    }
}
