package com.elroza.live.ui.page.room.roommore

/**
 * A room admin offered in DialogManager.showMemberDialog; the checked ones get the authorization.
 */
data class UserAdminAuthXBean(
    val uid: Long = 0,
    val nick: String? = null
) {
    companion object {
        /** Title of the member dialog when the item has none. */
        const val ALL = "ALL"

        /** The members' uids joined by commas; "" for none. */
        @JvmStatic
        fun getAdminUid(list: List<UserAdminAuthXBean>?): String =
            list.orEmpty().joinToString(",") { it.uid.toString() }
    }
}
