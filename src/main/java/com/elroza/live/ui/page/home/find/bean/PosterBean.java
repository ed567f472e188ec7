/*
 * Serializable banner item with an id, a name, a picture and a selection flag.
 */
package com.elroza.live.ui.page.home.find.bean;

import java.io.Serializable;

public class PosterBean implements Serializable {
	
	private int bannerId;

	private String bannerName;

	private String bannerPic;

	/**
	 * Public, and also exposed through isSelete and setSelete; both paths read and write the same
	 * field, which starts as false.
	 */
	public boolean isSelete;
	
	public int getBannerId() {
		return bannerId;
	}

	public String getBannerName() {
		return bannerName;
	}

	public String getBannerPic() {
		return bannerPic;
	}

	public boolean isSelete() {
		return isSelete;
	}

	public void setBannerId(int bannerId) {
		this.bannerId = bannerId;
	}

	public void setBannerName(String bannerName) {
		this.bannerName = bannerName;
	}

	public void setBannerPic(String bannerPic) {
		this.bannerPic = bannerPic;
	}

	public void setSelete(boolean isSelete) {
		this.isSelete = isSelete;
	}
	

}
