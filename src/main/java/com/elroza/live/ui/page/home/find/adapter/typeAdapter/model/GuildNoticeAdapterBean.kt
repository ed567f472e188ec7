/*
 * Holds a notice title and an untyped, nullable list of items.
 */
package com.elroza.live.ui.page.home.find.adapter.typeAdapter.model

/**
 * 公会公告数据bean
 */
class GuildNoticeAdapterBean {
    var title: String? = null
    var mList: ArrayList<*>? = null
}
