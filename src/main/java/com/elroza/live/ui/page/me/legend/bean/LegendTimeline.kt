/*
 * Describes one timeline entry with its goods list and a title flag. It can be built empty or from
 * named values.
 */
package com.elroza.live.ui.page.me.legend.bean

import java.io.Serializable

class LegendTimeline : Serializable{
    var showTitle: Boolean = false
    var type: Int? = 0
    var id: Long? = null
    var createTime: Long? = null
    var createTimeStr: String? = null
    var title: String? = null
    var desc: String? = null
    var list: List<LegendGoods>? = null

    /**
     * type comes last here although it is declared second, so positional callers must pass it
     * after list.
     */
    constructor(
        showTitle: Boolean = false,
        id: Long? = null,
        createTime: Long? = null,
        createTimeStr: String? = null,
        title: String? = null,
        desc: String? = null,
        list: List<LegendGoods>? = null,
        type: Int? = 0
    ) {
        this.showTitle = showTitle
        this.id = id
        this.createTime = createTime
        this.createTimeStr = createTimeStr
        this.title = title
        this.desc = desc
        this.list = list
        this.type = type
    }

    /**
     * Leaves every field at its initializer: showTitle false, type 0, the rest null.
     */
    constructor()
}
