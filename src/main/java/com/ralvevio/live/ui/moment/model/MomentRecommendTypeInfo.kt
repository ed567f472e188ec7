package com.ralvevio.live.ui.moment.model

/** List event: a recommend list and how it is shown (1 = show it). */
class MomentRecommendTypeInfo(
    var showType: Int = 0,
    var list: MutableList<MomentListInfo>? = null
)
