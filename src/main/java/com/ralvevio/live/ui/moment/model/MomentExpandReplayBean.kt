/*
 * Holds one expanded reply thread; the constructor only seeds mutable fields, so callers can
 * change the page and list afterwards.
 */
package com.ralvevio.live.ui.moment.model

class MomentExpandReplayBean(position: Int = 0, page: Int = 1, list: MutableList<MomentCommentListBean>? = null, total: Long? = null) {

	//展开的父级评论所在位置
	var position: Int = position
	//展开的页码
	var page: Int = page
	var total: Long? = total
	var list: MutableList<MomentCommentListBean>? = list
}
