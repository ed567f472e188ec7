/*
 * Routes one click to one of four screens, chosen by classId, by casting the stored listener to
 * that screen's type; the listener's real class must match classId or the cast throws
 * ClassCastException. Ids 0 and 2 simply dismiss a RoomTagDialog or a GuildAdminTipDialog. Id 1
 * switches the Ludo config dialog to gamePieceFour. Any other id drives the VIP privilege screen,
 * which either sends a privilege update or falls back to clicking ivMysteriousSkinMark.
 */
package com.ralvevio.live.room.dialog

import android.view.View
import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.ralvevio.live.ui.me.guild.dialog.GuildAdminTipDialog
import com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager

// Click handler shared by several screens; classId selects which one.
class RoomDialogCloseOrChooseClick(private val listener: View.OnCreateContextMenuListener, private val classId:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId) {
            0-> {
                val roomTagDialog = listener as RoomTagDialog
                roomTagDialog.dismiss()
            }
            1-> {
                val roomTagDialog = listener as LudoGameConfigDialog
                // The check means clicking when gamePieceFour is already the current piece does
                // not call changePiece again.
                if (roomTagDialog.mGamePiece != roomTagDialog.gamePieceFour) {
                    roomTagDialog.mDelegate.changePiece(roomTagDialog.gamePieceFour)
                }
            }
            2-> {
                val roomTagDialog = listener as GuildAdminTipDialog
                roomTagDialog.dismiss()
            }
            else -> {
                val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
                val cache = cacheLoginUserInfo?.otherRoleExpireTs
                val roomTagDialog = listener as VIPPrivilegeActivity
                // A null user, a null otherRoleExpireTs or a value of 0 all take the same fallback
                // click as a memberLevel below 6.
                if (cache != null && cache != 0.toLong()) {
                    // A null user or memberLevel becomes -1, so it fails the comparison.
                    if ((UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.memberLevel?:-1) >= 6) {
                        val get = roomTagDialog.mViewModel.userOtherRoleEvent.value ?: 0
                        // A null event value counts as 0, so it still sends "2"; only a current
                        // value of 2 skips the request.
                        if (get != 2)
                            roomTagDialog.mViewModel.updateVIPPrivilege("0", null, "2")
                    } else {
                        roomTagDialog.mViewBinding.ivMysteriousSkinMark.performClick()
                    }
                } else
                    roomTagDialog.mViewBinding.ivMysteriousSkinMark.performClick()

            }
        }

    }
}
