/*
 * Groups last month's rankings, with one MonthRankBean list per ranking category alongside a month
 * label. Every field is nullable and starts null, so readers must handle a missing list.
 */
package com.ralvevio.live.ui.home.bean

import java.io.Serializable

class LastMonthRankBean : Serializable {

    var month: String? = null
    var anchorNew: MutableList<MonthRankBean>? = null //新人主播
    var anchorElite: MutableList<MonthRankBean>? = null //金牌主播
    var anchorMaster: MutableList<MonthRankBean>? = null //主播传奇
    var room: MutableList<MonthRankBean>? = null //厅
    var charm: MutableList<MonthRankBean>? = null //魅力
    var exper: MutableList<MonthRankBean>? = null //财富
    var union: MutableList<MonthRankBean>? = null //家族
}
