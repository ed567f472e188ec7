/*
 * A serializable permission row with text, a type key, a checked state and a hint.
 */
package com.elroza.live.ui.page.room.setting.model

import java.io.Serializable

class RoomPermissionBean @JvmOverloads constructor(var content: String, var type: String, var isCheck: Boolean = false) : Serializable {
    var hint = ""

    /**
     * Without this constructor, hint stays empty.
     */
    constructor(content: String, hint: String, type: String,  isCheck: Boolean) : this(content, type, isCheck) {
        this.hint = hint
    }
}
