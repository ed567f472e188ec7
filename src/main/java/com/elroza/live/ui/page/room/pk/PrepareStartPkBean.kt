package com.elroza.live.ui.page.room.pk

/** The "data" of a PK start notice: the PK record that starts. */
class PrepareStartPkBean {
    var id: Int? = null
}
