/*
 * Describes one overview section: its type, count, text lines, and flags for showing the title and
 * for expansion.
 */
package com.elroza.live.ui.page.me.legend.bean

import java.io.Serializable

class LegendOverview : Serializable {
    var type: Int
    var count: Int? = 0
    var overviewContents: List<String>? = null
    var showTitle: Boolean
    var expand: Boolean

    /**
     * This is the only constructor, and it requires type; count defaults to 0 and both flags
     * default to false.
     */
    constructor(
        type: Int,
        count: Int? = 0,
        overviewContents: List<String>? = null,
        showTitle: Boolean = false,
        expand: Boolean = false
    ) {
        this.type = type
        this.count = count
        this.overviewContents = overviewContents
        this.showTitle = showTitle
        this.expand = expand
    }
}
