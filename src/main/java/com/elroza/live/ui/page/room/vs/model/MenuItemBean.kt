/*
 * Describes one selectable menu entry by its numeric value, text, enabled state, checked state and
 * a point marker, built only through the three constructors below.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class MenuItemBean : Serializable {
    var value: Int = 0
    var content: String? = null
    var enable: Boolean = false
    var check: Boolean = false
    var showPoint: Boolean = false

    /**
     * Here check and showPoint keep their false defaults.
     */
    constructor(value: Int, content: String?, enable: Boolean) {
        this.value = value
        this.content = content
        this.enable = enable
    }

    /**
     * The flags are positional Booleans: check comes before enable here, while in the
     * three-argument form enable is third, so swapped arguments still compile. showPoint stays
     * false.
     */
    constructor(value: Int, content: String?, check: Boolean, enable: Boolean) {
        this.value = value
        this.content = content
        this.check = check
        this.enable = enable
    }

    constructor(
        value: Int,
        content: String?,
        check: Boolean,
        showPoint: Boolean,
        enable: Boolean
    ) {
        this.value = value
        this.content = content
        this.check = check
        this.showPoint = showPoint
        this.enable = enable
    }
}
