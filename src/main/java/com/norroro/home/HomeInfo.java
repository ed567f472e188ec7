/*
 * Bundles one home screen load into a single Parcelable so it can be passed whole between Android
 * components: banners, three room lists, activity banners, tags, countries, event entries, the
 * isGulf int and country codes. The Parcel constructor rebuilds each typed list through its
 * element class's CREATOR, reading in the same order writeToParcel writes, so the two must change
 * together. bigEventList has accessors but is neither written nor read, so it comes back null
 * after a parcel round trip.
 */
package com.norroro.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.elroza.live.ui.page.home.find.bean.BigEventBean;
import com.elroza.live.ui.page.home.find.bean.RoomActivityBannerBean;

import java.util.List;

public class HomeInfo implements Parcelable {
    public List<BannerInfo> banners;
    public List<HomeRoom> hotRooms;
    public List<HomeRoom> interestRooms;
    public List<HomeRoom> listRoom;
    public List<RoomActivityBannerBean> roomActivityBanners;
    public List<RoomTag> roomTagList;
    public List<CountryInfo> countryList;
    public List<BigEventBean> bigEventList;
    public int isGulf;

    public List<String> countryCodes;

    public HomeInfo() {
    }

    public List<BigEventBean> getBigEventList() {
        return bigEventList;
    }

    public void setBigEventList(List<BigEventBean> bigEventList) {
        this.bigEventList = bigEventList;
    }

    /**
     * A list that writeTypedList wrote as null comes back as null here, not as an empty list, so
     * callers can see null in any list field.
     */
    public HomeInfo(Parcel in) {
        banners = in.createTypedArrayList(BannerInfo.CREATOR);
        hotRooms = in.createTypedArrayList(HomeRoom.CREATOR);
        interestRooms = in.createTypedArrayList(HomeRoom.CREATOR);
        listRoom = in.createTypedArrayList(HomeRoom.CREATOR);
        roomActivityBanners = in.createTypedArrayList(RoomActivityBannerBean.CREATOR);
        roomTagList = in.createTypedArrayList(RoomTag.CREATOR);
        countryList = in.createTypedArrayList(CountryInfo.CREATOR);
        // isGulf travels as a plain int between the typed lists and countryCodes. Its slot must
        // stay in the same place on both sides.
        isGulf = in.readInt();
        countryCodes = in.createStringArrayList();
    }



    @Override
    public String toString() {
        return "HomeInfo{" +
                "banners=" + banners +
                ", hotRooms=" + hotRooms +
                ", interestRooms=" + interestRooms +
                ", listRoom=" + listRoom +
                ", roomActivityBanners=" + roomActivityBanners +
                ", roomTagList=" + roomTagList +
                ", countryList=" + countryList +
                ", isGulf=" + isGulf +
                ", countryCodes=" + countryCodes +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format that HomeInfo(Parcel) reads back. A new field must be
        // added at the same position in both methods.
        dest.writeTypedList(banners);
        dest.writeTypedList(hotRooms);
        dest.writeTypedList(interestRooms);
        dest.writeTypedList(listRoom);
        dest.writeTypedList(roomActivityBanners);
        dest.writeTypedList(roomTagList);
        dest.writeTypedList(countryList);
        dest.writeInt(isGulf);
        dest.writeStringList(countryCodes);
    }

    public static final Creator<HomeInfo> CREATOR = new Creator<HomeInfo>() {
        @Override
        public HomeInfo createFromParcel(Parcel in) {
            return new HomeInfo(in);
        }

        @Override
        public HomeInfo[] newArray(int size) {
            return new HomeInfo[size];
        }
    };
}
