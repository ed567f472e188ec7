package com.ralvevio.live.ui.me.guild.bean

/** A row of the recommended-union list. */
typealias UnionListResp = UnionRecommendListBean.ListBean
