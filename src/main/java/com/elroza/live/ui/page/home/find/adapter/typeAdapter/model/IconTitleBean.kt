/*
 * Holds icon, colour and title; the title is non-null at construction but is declared nullable.
 */
package com.elroza.live.ui.page.home.find.adapter.typeAdapter.model

/**
 * 图标+标题数据bean
 */
class IconTitleBean(val icon: Int, title: String, val color: Int) {
    val title: String? = title

}
