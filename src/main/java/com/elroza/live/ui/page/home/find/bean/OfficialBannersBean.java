/*
 * Banner data with getters, setters and Parcelable support. Parcelling covers eight fields:
 * bannerId, bannerName, bannerPic, skipType, skipUri, seqNo, isNewUser and endTime. belong and
 * startTime are not written, so a copy rebuilt through CREATOR holds 0 for both, whatever the
 * sender had.
 */
package com.elroza.live.ui.page.home.find.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OfficialBannersBean implements Parcelable {

	private long bannerId;

	private String bannerName;

	private String bannerPic;

	private int skipType;

	private String skipUri;

	private int seqNo;
	
	private int isNewUser;
	
	private long endTime;
	
	private int belong;
	
	private long startTime;

	/** 1 = an official post pinned in the official list (set by the list screen, not parcelled). */
	private int uphold;

	public int getUphold() {
		return uphold;
	}

	public void setUphold(int uphold) {
		this.uphold = uphold;
	}
	
	public int getBelong() {
		return belong;
	}

	public long getEndTime() {
		return endTime;
	}

	public int getIsNewUser() {
		return isNewUser;
	}

	public int getSeqNo() {
		return seqNo;
	}

	public int getSkipType() {
		return skipType;
	}

	public String getBannerName() {
		return bannerName;
	}
	
	public void setBelong(int belong) {
		this.belong = belong;
	}
	
	public void setBannerId(long bannerId) {
		this.bannerId = bannerId;
	}

	public void setBannerName(String bannerName) {
		this.bannerName = bannerName;
	}

	public void setBannerPic(String bannerPic) {
		this.bannerPic = bannerPic;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setIsNewUser(int isNewUser) {
		this.isNewUser = isNewUser;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public void setSkipType(int skipType) {
		this.skipType = skipType;
	}

	public void setSkipUri(String skipUri) {
		this.skipUri = skipUri;
	}
	
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getBannerId() {
		return bannerId;
	}

	public String getBannerPic() {
		return bannerPic;
	}

	public String getSkipUri() {
		return skipUri;
	}

	public long getStartTime() {
		return startTime;
	}
	
	public static final Creator<OfficialBannersBean> CREATOR = new Creator<OfficialBannersBean>() {
		@Override
		public OfficialBannersBean createFromParcel(Parcel source) {
			return new OfficialBannersBean(source);
		}

		@Override
		public OfficialBannersBean[] newArray(int size) {
			return new OfficialBannersBean[size];
		}
	};

	/**
	 * Leaves every field at its default: 0 for numbers and null for strings.
	 */
	public OfficialBannersBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order is long, string, string, int, string, int, int, long; the Parcel constructor must
	 * read the same sequence, so a new field has to be added at the same position in both places.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.bannerId);
		dest.writeString(this.bannerName);
		dest.writeString(this.bannerPic);
		dest.writeInt(this.skipType);
		dest.writeString(this.skipUri);
		dest.writeInt(this.seqNo);
		dest.writeInt(this.isNewUser);
		dest.writeLong(this.endTime);
	}

	/**
	 * seqNo and isNewUser are adjacent ints, so swapping their reads would not fail; the values
	 * would just land in the wrong fields.
	 */
	public OfficialBannersBean(Parcel in) {
		this.bannerId = in.readLong();
		this.bannerName = in.readString();
		this.bannerPic = in.readString();
		this.skipType = in.readInt();
		this.skipUri = in.readString();
		this.seqNo = in.readInt();
		this.isNewUser = in.readInt();
		this.endTime = in.readLong();
	}
}
