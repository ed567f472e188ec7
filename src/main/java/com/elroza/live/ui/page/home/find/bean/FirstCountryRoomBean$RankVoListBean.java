/*
 * User record that extends BaseUserInfo with a nullable uid, a distance and a total count, and can
 * be carried in a Parcel. writeToParcel sends its own fields together with inherited user details,
 * and the Parcel constructor reads them back in the same order through the inherited setters.
 */
package com.elroza.live.ui.page.home.find.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

public class FirstCountryRoomBean$RankVoListBean extends BaseUserInfo implements Parcelable {

	private Long uid;
	
	private double distance;
	
	private int totalNum;
	
	public FirstCountryRoomBean$RankVoListBean() {
		
	}

	public double getDistance() {
		return distance;
	}

	public Long getUid() {
		return uid;
	}

	/**
	 * Overrides the base lookup with this class's own uid, which stays null until it is set.
	 */
	@Override
	@Nullable
	public Long getUserUid() {
		return uid;
	}
	
	public void setDistance(double distance) {
		this.distance = distance;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public static final Creator<FirstCountryRoomBean$RankVoListBean> CREATOR = new Creator<FirstCountryRoomBean$RankVoListBean>() {
		@Override
		public FirstCountryRoomBean$RankVoListBean createFromParcel(Parcel source) {
			return new FirstCountryRoomBean$RankVoListBean(source);
		}

		@Override
		public FirstCountryRoomBean$RankVoListBean[] newArray(int size) {
			return new FirstCountryRoomBean$RankVoListBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes fourteen values in a fixed order; uid goes through writeValue so that a null Long
	 * survives, while the rest are primitives or strings.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.uid);
		dest.writeLong(this.getErbanNo());
		dest.writeString(this.getAvatar());
		dest.writeString(this.getNick());
		dest.writeInt(this.getGender());
		dest.writeInt(this.totalNum);
		dest.writeInt(this.getExperLevel());
		dest.writeInt(this.getCharmLevel());
		dest.writeDouble(this.distance);
		dest.writeString(this.getCountryCode());
		dest.writeInt(getMemberLevel());
		dest.writeInt(this.getOtherRole());
		dest.writeString(this.getOtherNick());
		dest.writeString(this.getOtherAvatar());
	}

	/**
	 * Must read in exactly writeToParcel's order; totalNum is only ever set here, since it has no
	 * setter.
	 */
	public FirstCountryRoomBean$RankVoListBean(Parcel in) {
		this.uid = (Long) in.readValue(Long.class.getClassLoader());
		this.setErbanNo(in.readLong());
		this.setAvatar(in.readString());
		this.setNick(in.readString());
		this.setGender(in.readInt());
		this.totalNum = in.readInt();
		this.setExperLevel(in.readInt());
		this.setCharmLevel(in.readInt());
		this.distance = in.readDouble();
		this.setCountryCode(in.readString());
		this.setMemberLevel(in.readInt());
		this.setOtherRole(in.readInt());
		this.setOtherNick(in.readString());
		this.setOtherAvatar(in.readString());
	}
}
