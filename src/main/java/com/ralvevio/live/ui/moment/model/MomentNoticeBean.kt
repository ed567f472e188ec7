/*
 * Notice list plus an unread count; the list stays null until set.
 */
package com.ralvevio.live.ui.moment.model

import java.io.Serializable

class MomentNoticeBean  : Serializable {

	var list: MutableList<MomentNoticeListBean>? = null
	var unreadCount: Long = 0L

}
