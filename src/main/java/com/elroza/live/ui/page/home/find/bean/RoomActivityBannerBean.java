package com.elroza.live.ui.page.home.find.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Room activity banner that can be put into a parcel; the constructor below rebuilds it from the
 * values writeToParcel produces.
 */
public class RoomActivityBannerBean implements Parcelable {

	private long bannerId;

	private String bannerName;

	private String bannerPic;

	private int skipType;

	private String skipUri;

	private int activityFlag;

	private int activityStatus;

	private String defaultImage;

	private long erbanNo;

	private long roomId;

	private String roomTitle;

	private long roomUid;
	/** Where the banner shows; 4 is the discover page's room activity list. */
	private int positionType;

	public int getActivityFlag() {
		return activityFlag;
	}

	public int getActivityStatus() {
		return activityStatus;
	}

	public int getPositionType() {
		return positionType;
	}

	public long getBannerId() {
		return bannerId;
	}

	public String getBannerName() {
		return bannerName;
	}

	public String getBannerPic() {
		return bannerPic;
	}

	public String getDefaultImage() {
		return defaultImage;
	}

	public long getErbanNo() {
		return erbanNo;
	}

	public long getRoomId() {
		return roomId;
	}

	public String getRoomTitle() {
		return roomTitle;
	}

	public long getRoomUid() {
		return roomUid;
	}

	public int getSkipType() {
		return skipType;
	}

	public String getSkipUri() {
		return skipUri;
	}

	public void setActivityFlag(int activityFlag) {
		this.activityFlag = activityFlag;
	}

	public void setActivityStatus(int activityStatus) {
		this.activityStatus = activityStatus;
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

	public void setDefaultImage(String defaultImage) {
		this.defaultImage = defaultImage;
	}

	public void setErbanNo(long erbanNo) {
		this.erbanNo = erbanNo;
	}

	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

	public void setRoomTitle(String roomTitle) {
		this.roomTitle = roomTitle;
	}

	public void setRoomUid(long roomUid) {
		this.roomUid = roomUid;
	}

	public void setSkipType(int skipType) {
		this.skipType = skipType;
	}

	public void setSkipUri(String skipUri) {
		this.skipUri = skipUri;
	}
	
	public static final Parcelable.Creator<RoomActivityBannerBean> CREATOR = new Creator<RoomActivityBannerBean>() {
		@Override
		public RoomActivityBannerBean createFromParcel(Parcel source) {
			return new RoomActivityBannerBean(source);
		}

		@Override
		public RoomActivityBannerBean[] newArray(int size) {
			return new RoomActivityBannerBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Thirteen values are written in a fixed order: long, string, string, int, string, int, int,
		// string, long, long, string, long, int. The parcel constructor relies on this exact sequence, so a new field
		// has to be added at the same position in both places.
		dest.writeLong(this.bannerId);
		dest.writeString(this.bannerName);
		dest.writeString(this.bannerPic);
		dest.writeInt(this.skipType);
		dest.writeString(this.skipUri);
		dest.writeInt(this.activityFlag);
		dest.writeInt(this.activityStatus);
		dest.writeString(this.defaultImage);
		dest.writeLong(this.erbanNo);
		dest.writeLong(this.roomId);
		dest.writeString(this.roomTitle);
		dest.writeLong(this.roomUid);
		dest.writeInt(this.positionType);
	}

	/**
	 * Reads the thirteen values in the order writeToParcel writes them. Because several neighbouring
	 * values share a type, a misplaced read would not fail; it would silently put, for example,
	 * activityStatus into activityFlag or roomId into erbanNo.
	 */
	public RoomActivityBannerBean(Parcel in) {
		this.bannerId = in.readLong();
		this.bannerName = in.readString();
		this.bannerPic = in.readString();
		this.skipType = in.readInt();
		this.skipUri = in.readString();
		this.activityFlag = in.readInt();
		this.activityStatus = in.readInt();
		this.defaultImage = in.readString();
		this.erbanNo = in.readLong();
		this.roomId = in.readLong();
		this.roomTitle = in.readString();
		this.roomUid = in.readLong();
		this.positionType = in.readInt();
	}
}
