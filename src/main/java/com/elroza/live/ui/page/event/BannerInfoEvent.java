/*
 * Event pairing an int type with an OfficialBannersBean; toString prints both, the banner through
 * its own toString.
 */
package com.elroza.live.ui.page.event;

import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean;

public final class BannerInfoEvent {

	public int type;

	public OfficialBannersBean bannerInfo;

	@Override
	public final String toString() {
		return "BannerInfoEvent{" + "type=" + type + ", bannerInfo=" + bannerInfo + '}';
	}
}
