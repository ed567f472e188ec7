/*
 * Serializable holder for moments plus paging counters, zero and null by default.
 */
package com.ralvevio.live.ui.moment.model

import java.io.Serializable

class MomentInfoBean : Serializable {

	var current: Long = 0L
	var pages: Long = 0L
	var size: Long = 0L
	var total: Long = 0L
	var list: MutableList<MomentListInfo>? = null

}
