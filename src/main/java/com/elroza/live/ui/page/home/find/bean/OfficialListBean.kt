package com.elroza.live.ui.page.home.find.bean

/** One page of the official list: official activities and official posts. */
class OfficialListBean(
    val events: List<OfficialBannersBean>?,
    val posts: List<OfficialBannersBean>?,
)
