package com.elroza.live.ui.page.room.setting.fragment

import com.elroza.live.manager.LoginRegisterEventManager
import com.norroro.model.ActionDialogInfo
import com.pelridor.xchat_framework.util.config.DeviceInfo

/** A game the room game list hands to RoomGameDialogFragment: its id, SUD game type, icon and name. */
class RoomGameEntry(
    val roomGame: RoomGame?,
    val gameType: Int,
    val icon: Int,
    val gameNameResId: Int
)

/** The room game an entry stands for, by id ("sk-000001", "ak-001", ...). */
class RoomGame(val id: String)

/** What the game list gives its host: a game's icon and name resources (both 0 for none). */
class UutyLongBean(val icon: Int = 0, val nameResId: Int = 0) : ActionDialogInfo(0, 0, null, null)

/** The signed-in user as the game entries name their players ("appid#uid"). */
object UserInfoManager {
    class User(val appid: String, val uid: Long)

    val user: User
        get() = User(DeviceInfo.appid, LoginRegisterEventManager.INSTANCE.currentUid)
}

/** Runs [action] only for a signed-in user. */
fun CheckNetLogin(action: () -> Unit) {
    if (LoginRegisterEventManager.INSTANCE.isLogin()) action()
}

/** Runs [action] while the dialog is still added, then closes the dialog. */
fun RoomGameDialogFragment.quickClose(action: () -> Unit) {
    action()
    dismissDialogFragment()
}
