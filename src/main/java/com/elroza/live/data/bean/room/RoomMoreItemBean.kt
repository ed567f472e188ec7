/*
 * Serializable holder for one entry with a title and source id, plus an optional secondary title
 * and source, filled through three constructors that set different subsets.
 */
package com.elroza.live.data.bean.room

import java.io.Serializable

class RoomMoreItemBean : Serializable {
    var title: String? = null
    var srcId: String? = null
    var isShowNewTag = false
    var isShowPoint = false
    var desc: String? = null
    var secTitle: String? = null
    var secSrcId: String? = null
    /**
     * No constructor sets this, so every instance starts as true until a caller assigns it.
     */
    var isAuth: Boolean = true
    var isShowSecContent = false

    constructor(
        title: String?,
        srcId: String?,
    ) {
        this.title = title
        this.srcId = srcId
    }

    constructor(title: String?, srcId: String?, isShowSecContent: Boolean) {
        this.title = title
        this.srcId = srcId
        this.isShowSecContent = isShowSecContent
    }

    /**
     * Only this constructor fills secTitle and secSrcId; the other two leave them null.
     */
    constructor(
        title: String?,
        srcId: String?,
        secTitle: String?,
        secSrcId: String?,
        isShowSecContent: Boolean
    ) {
        this.title = title
        this.srcId = srcId
        this.secTitle = secTitle
        this.secSrcId = secSrcId
        this.isShowSecContent = isShowSecContent
    }
}
