/*
 * Extends RoomInfo with a country code, a display type int, two tag icon strings and a list of
 * avatar strings. It carries all of them through an Android Parcel.
 */
package com.ralvevio.live.room.audio.bean;

import android.os.Parcel;

import com.norroro.room.bean.RoomInfo;

import java.util.ArrayList;
import java.util.List;

public class NewUserWelcomeRoomBean extends RoomInfo {
    private String tagIconPicEn;
    private String tagIconPicAr;
    private Integer roomShowType;
    private List<String> userAvatarList;

    /**
     * Reads in exactly the order writeToParcel writes: superclass data, country code, int, two
     * strings, then the list. Changing either side alone misaligns every later read.
     */
    public NewUserWelcomeRoomBean(Parcel in) {
        super(in);
        this.setCountryCode(in.readString());
        this.roomShowType = in.readInt();
        this.tagIconPicEn = in.readString();
        this.tagIconPicAr = in.readString();
        userAvatarList = new ArrayList<>();
        in.readList(userAvatarList, String.class.getClassLoader());
    }

    public List<String> getUserAvatarList() {
        return userAvatarList;
    }

    public void setUserAvatarList(List<String> userAvatarList) {
        this.userAvatarList = userAvatarList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.getCountryCode());
        // roomShowType is a boxed Integer that writeInt unboxes, so writing while it is null
        // throws NullPointerException.
        parcel.writeInt(roomShowType);
        parcel.writeString(tagIconPicEn);
        parcel.writeString(tagIconPicAr);
        parcel.writeList(userAvatarList);
    }
}
