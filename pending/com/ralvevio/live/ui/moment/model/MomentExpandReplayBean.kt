package com.ralvevio.live.ui.moment.model

class MomentExpandReplayBean {

	//展开的父级评论所在位置
	var position: Int = 0
	//展开的页码
	var page: Int = 1
	/**
	 * Nullable, while the page counter starts at 1.
	 */
	var total: Long? = null
	var list: MutableList<MomentCommentListBean>? = null
}
