package com.elroza.live.constants

/** Argument keys of the VIP screens. "times" is also read back by key (GiftPanelDialogFragmentScreenActions). */
object LiveConstants {
    const val EXTRA_MEMBER_LEVEL = "level"
    const val EXTRA_MEMBER_UID = "uid"
    const val EXTRA_MEMBER_DAYS = "days"
    const val EXTRA_MEMBER_TIMES = "times"
}
