/*
 * Holds per-user push toggles as server integers and shows them as booleans; the two toggles are
 * encoded opposite ways.
 */
package com.elroza.live.ui.page.me.setting.model

class ApiFcmPushStatus(
    val uid: Long = 0,
    private var disturbSetting: Int = -1,
    private var rejectStranger: Int = -1,
    var onlineInform: Int = 0
) {
    //勿扰
    val disturbOpened: Boolean
        get() = disturbSetting != 1

    /**
     * Disturb stores 0 for on and 1 for off, so the default -1 also reads as opened.
     */
    fun setDisturbStatus(value: Boolean) {
        disturbSetting = if (value) 0 else 1
    }

    //添加好友
    val friendRequestOpened: Boolean
        get() = rejectStranger == 1

    /**
     * Here 1 means opened, so the default -1 reads as closed.
     */
    fun setFriendRequestStatus(value: Boolean) {
        rejectStranger = if (value) 1 else 0
    }
}
