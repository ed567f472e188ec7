package com.elroza.live.ui.page.home.find.adapter.typeAdapter.model

/**
 * 官方活动数据bean
 */
class OfficialEventBean {
    var title:String?=null
    /**
     * Star-projected, so entries read back as Any? and nothing can be added.
     */
    var officialList: ArrayList<*>? = null
}
