package com.elroza.live.ui.page.home.find.adapter.typeAdapter.model

import com.elroza.live.ui.page.home.find.bean.OfficialBannersBean

/**
 * 官方活动数据bean
 */
class OfficialEventBean {
    var title:String?=null
    /**
     * The group's banners, in arrival order until the list screen sorts them.
     */
    var officialList: MutableList<OfficialBannersBean>? = null
}
