package com.elroza.live.ui.page.me.cp

/** ARouter paths of the pages opened from the relation screens. */
object RouterActivityPath {
    object Me {
        const val CP = "/me/cp"
        const val RELATION = "/me/relation"
    }
}
