package com.ralvevio.live.ui.me.user.model

/**
 * A tap on the user card, keyed by the string UserCardViewModel.clickAction carries.
 */
enum class ClickCardAction(val key: String) {
    GIFT("room_user_card_gift"),
    VEHICLE("room_user_card_vehicle"),
    TITLE("room_user_card_title"),
    HEAD_WEAR("room_user_card_head_wear"),
    MEDAL("room_user_card_medal"),
    AVATAR("room_user_card_avatar"),
    CP_AVATAR("room_user_card_cp_avatar"),
    UN_BLACK("room_user_card_un_black");

    companion object {
        /** The action of a tap key; null for an unknown key. */
        fun of(key: String?): ClickCardAction? = values().firstOrNull { it.key == key }
    }
}

/**
 * A card tap to dispatch; hasInvoked false marks one that must not run.
 */
class ActionWithMessage(val clickAction: ClickCardAction, val hasInvoked: Boolean = true)
