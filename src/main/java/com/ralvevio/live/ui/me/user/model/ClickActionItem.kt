package com.ralvevio.live.ui.me.user.model

/**
 * The relationship actions the user card offers for the queried user.
 */
enum class ClickActionItem {
    APPLY_FRIEND,
    CLOSE_FRIEND,
    BLACK,
    UNBLACK,
    CLOSE_FOLLOW
}
