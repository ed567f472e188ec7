/*
 * Serializable holder for like entries plus paging counters; the list stays null until set.
 */
package com.ralvevio.live.ui.moment.model

import java.io.Serializable

class LikePeopleBean : Serializable {

	var current: Long = 0L
	var pages: Long = 0L
	var size: Long = 0L
	var total: Long = 0L
	var list: MutableList<MomentLikeListBean>? = null

}
